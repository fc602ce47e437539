package controllers;

import androidx.work.impl.model.WorkSpec;

import app.subscription.SubscriptionManager;

import java.util.ArrayList;

import trackers.ConstraintTracker;

/** The work specs that wait on one constraint, and whether the tracked value now meets it. */
public abstract class ConstraintController {
    public final ConstraintTracker tracker;
    public final ArrayList<WorkSpec> matchingWorkSpecs = new ArrayList<>();
    public final ArrayList<String> matchingWorkSpecIds = new ArrayList<>();
    public Object currentValue;
    public SubscriptionManager callback;

    protected ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(Object value);

    public void onConstraintChanged(Object value) {
        this.currentValue = value;
        updateCallback(this.callback, value);
    }

    /** Keeps the work specs that need this constraint, and listens to the tracker only while there are any. */
    public void replace(Iterable workSpecs) {
        this.matchingWorkSpecs.clear();
        this.matchingWorkSpecIds.clear();
        for (Object item : workSpecs) {
            WorkSpec workSpec = (WorkSpec) item;
            if (hasConstraint(workSpec)) {
                this.matchingWorkSpecs.add(workSpec);
                this.matchingWorkSpecIds.add(workSpec.id);
            }
        }
        if (this.matchingWorkSpecs.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            this.tracker.addListener(this);
        }
    }

    /** When the value meets this constraint, passes on the matching work specs whose constraints are all met. */
    public void updateCallback(SubscriptionManager callback, Object value) {
        if (callback == null || value == null || isConstrained(value)) {
            return;
        }
        ArrayList<String> met = new ArrayList<>();
        for (String id : this.matchingWorkSpecIds) {
            if (callback.areAllConstraintsMet(id)) {
                met.add(id);
            }
        }
        if (!met.isEmpty()) {
            callback.dispatchConstraintsMet(met);
        }
    }
}
