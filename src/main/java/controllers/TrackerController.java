package controllers;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

import trackers.BroadcastConstraintTracker;
import trackers.ConstraintTracker;

/**
 * Kind 0: battery charging, 1: battery not low, 4: storage not low (each a Boolean value), 2: network
 * connected, 3: network unmetered (a NetworkState value).
 */
public final class TrackerController extends ConstraintController {
    public final int kind;

    public TrackerController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    public TrackerController(BroadcastConstraintTracker tracker, int kind) {
        this((ConstraintTracker) tracker, kind);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        switch (this.kind) {
            case 0:
                return workSpec.constraints.requiresCharging();
            case 1:
                return workSpec.constraints.requiresBatteryNotLow();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED;
            default:
                return workSpec.constraints.requiresStorageNotLow();
        }
    }

    @Override
    public boolean isConstrained(Object value) {
        switch (this.kind) {
            case 2:
                return !((NetworkState) value).isConnected();
            case 3:
                return !((NetworkState) value).isConnected() || ((NetworkState) value).isMetered();
            default:
                return !((Boolean) value);
        }
    }
}
