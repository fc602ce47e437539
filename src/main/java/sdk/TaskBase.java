package sdk;

import tasks.TaskSpec;

/** One step of a task group, noted on its job when it runs. */
public final class TaskBase {
    public final TaskSpec spec;
    public final String name;

    public TaskBase(TaskSpec spec, String name) {
        this.spec = spec;
        this.name = name;
    }

    /** Runs the group's steps in order, then its callbacks. */
    public static void start(TaskGroup group) {
        for (TaskBase step : group.steps) step.spec.steps.add(step.name);
        for (Runnable callback : group.callbacks) callback.run();
    }
}
