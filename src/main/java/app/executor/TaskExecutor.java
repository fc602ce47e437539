package app.executor;

/** The base that MainThreadDispatcher extends; it uses none of its members. */
public class TaskExecutor {
}
