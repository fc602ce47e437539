package trackers;

import androidx.work.impl.constraints.ConstraintListener;

import controllers.ConstraintController;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** One device condition as WorkManager's tracker reports it, passed on to the controllers listening to it. */
public class ConstraintTracker implements ConstraintListener<Object> {
    public final androidx.work.impl.constraints.trackers.ConstraintTracker source;
    public final Set<ConstraintController> listeners = new LinkedHashSet<>();
    public Object state;

    public ConstraintTracker(androidx.work.impl.constraints.trackers.ConstraintTracker source) {
        this.source = source;
    }

    public void addListener(ConstraintController controller) {
        if (this.listeners.add(controller)) {
            if (this.listeners.size() == 1) {
                this.source.addListener(this);
            } else {
                controller.onConstraintChanged(this.state);
            }
        }
    }

    public void removeListener(ConstraintController controller) {
        if (this.listeners.remove(controller) && this.listeners.isEmpty()) {
            this.source.removeListener(this);
        }
    }

    @Override
    public void onConstraintChanged(Object value) {
        this.state = value;
        for (ConstraintController controller : new ArrayList<>(this.listeners)) {
            controller.onConstraintChanged(value);
        }
    }
}
