package sdk;

import java.util.ArrayList;
import java.util.List;

/** Steps run together, and what is told when they have run. */
public final class TaskGroup {
    public final List<TaskBase> steps = new ArrayList<>();
    public final List<Runnable> callbacks = new ArrayList<>();

    public void add(TaskBase step) { this.steps.add(step); }

    public void addCallback(Runnable callback) { this.callbacks.add(callback); }
}
