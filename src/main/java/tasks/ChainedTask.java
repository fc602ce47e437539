package tasks;

/** The step that follows a job's first step. */
public final class ChainedTask extends Task {
    public ChainedTask(TaskSpec spec, String id, TaskSpec.Type type) { super(spec, "chained"); }
}
