package tasks;

/** Schedules the steps of its job. */
public interface TaskHost {
    void scheduleTasks();
}
