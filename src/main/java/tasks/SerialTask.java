package tasks;

/** A job's first step when it runs on its own. */
public final class SerialTask extends Task {
    public SerialTask(TaskSpec spec, String id, TaskSpec.Type type) { super(spec, "serial"); }
}
