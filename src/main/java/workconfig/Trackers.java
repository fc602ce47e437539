package workconfig;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executors;

import trackers.BroadcastConstraintTracker;
import trackers.ConstraintTracker;

/** The device's trackers: battery charging, battery not low, storage not low and network state. */
public final class Trackers {
    public final Object primaryTracker;
    public final Object broadcastTracker;
    public final Object secondaryTracker;
    public final Object sharedTracker;

    public Trackers(Context context) {
        TaskExecutor executor = new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor());
        this.primaryTracker = new ConstraintTracker(new BatteryChargingTracker(context, executor));
        this.broadcastTracker = new BroadcastConstraintTracker(new BatteryNotLowTracker(context, executor));
        this.secondaryTracker = new ConstraintTracker(new StorageNotLowTracker(context, executor));
        this.sharedTracker = new ConstraintTracker(new NetworkStateTracker(context, executor));
    }
}
