package lifecycle;

/** Whether an owner is started. */
public final class LifecycleState {
    public boolean started;
}
