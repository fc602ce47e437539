/* Part of the download manager stand-in (see Fetch): what a listener hears, on the main thread. */
package com.tonyodev.fetch2;

public interface FetchListener {
    /** Progress: the time left and the speed (bytes a second). */
    void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    /** Another status: queued, waiting for the network, paused or removed. */
    void onStatusChanged(Download download);

    void onCompleted(Download completed);

    void onError(Download failed);
}
