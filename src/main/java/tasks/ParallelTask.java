package tasks;

/** A job's first step when it runs beside others. */
public final class ParallelTask extends Task {
    public ParallelTask(TaskSpec spec, String id) { super(spec, "parallel"); }
}
