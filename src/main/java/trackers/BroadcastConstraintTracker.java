package trackers;

import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;

/** A condition that the system announces by broadcast, such as the battery running low. */
public class BroadcastConstraintTracker extends ConstraintTracker {
    public BroadcastConstraintTracker(BroadcastReceiverConstraintTracker source) {
        super(source);
    }
}
