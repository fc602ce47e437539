package tasks;

import sdk.TaskBase;

/** A step of a job; base is what a task group runs. */
public class Task {
    public final Object base;

    public Task(TaskSpec spec, String name) {
        this.base = new TaskBase(spec, name + " " + spec.id);
    }
}
