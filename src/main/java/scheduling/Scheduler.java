package scheduling;

/** Marks a scheduler. */
public interface Scheduler {
}
