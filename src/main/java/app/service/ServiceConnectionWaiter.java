/*
 * Records the binder on connection and opens connectedLatch, so a thread waiting on the latch
 * resumes once binding has settled either way.
 */
package app.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

// Lets a caller block until the service is bound or reports a null binding.
public final class ServiceConnectionWaiter implements ServiceConnection {
    /**
     * The count is one, so whichever of onServiceConnected or onNullBinding runs first releases
     * the waiters, and any later countDown does nothing.
     */
    public final CountDownLatch connectedLatch = new CountDownLatch(1);
    public IBinder binder;

    public final void onServiceConnected(final ComponentName name, final IBinder service) {
        // Assigned before countDown, and the latch makes this write visible to any thread released
        // by it.
        this.binder = service;
        this.connectedLatch.countDown();
    }

    public final void onServiceDisconnected(final ComponentName name) {
    }

    /**
     * Releases waiters without assigning binder, which lets a waiter tell a null binding from a
     * connection.
     */
    public final void onNullBinding(final ComponentName name) {
        this.connectedLatch.countDown();
    }
}
