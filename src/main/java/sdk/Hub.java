package sdk;

import app.executor.MainThreadDispatcher;

import java.util.HashSet;
import java.util.concurrent.Executor;

/** The SDK's shared parts: its background executor and the registry of its listeners. */
public final class Hub {
    public static final HashSet registry = new HashSet();

    public static Executor getExecutor() { return MainThreadDispatcher.getInstance().handlerHolder.executor; }
}
