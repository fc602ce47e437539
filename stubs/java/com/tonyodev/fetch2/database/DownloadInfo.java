/* Part of the download manager stand-in (see Fetch): a download: id a, group b, link c, file d, status e, percent f. */
package com.tonyodev.fetch2.database;

import com.tonyodev.fetch2.Download;

public final class DownloadInfo implements Download {
    public static final int QUEUED = 1, DOWNLOADING = 2, PAUSED = 3, COMPLETED = 4, FAILED = 5, REMOVED = 6, WAITING = 7;
    public final int a, b;
    public final String c, d;
    public volatile int e, f;

    public DownloadInfo(int id, int group, String url, String file) {
        this.a = id;
        this.b = group;
        this.c = url;
        this.d = file;
    }
}
