package controllers;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

import trackers.ConstraintTracker;

/** Network connected and metered. */
public final class TrackerFlagController extends ConstraintController {
    public TrackerFlagController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(Object value) {
        return !((NetworkState) value).isConnected() || !((NetworkState) value).isMetered();
    }
}
