/* Part of the download manager stand-in (see W0.q_2): what a listener hears, on the main thread. */
package Y3;

public interface i_2 {
    /** Progress: the time left and the speed (bytes a second). */
    void a(a_2 download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    /** Another status: queued, waiting for the network, paused or removed. */
    void b(a_2 download);

    void c(a_2 completed);

    void d(a_2 failed);
}
