/* Part of the download manager stand-in (see Fetch): a download: its id, group, link, file, status and percent. */
package com.tonyodev.fetch2.database;

import com.tonyodev.fetch2.Download;

public final class DownloadInfo implements Download {
    public static final int QUEUED = 1, DOWNLOADING = 2, PAUSED = 3, COMPLETED = 4, FAILED = 5, REMOVED = 6, WAITING = 7;
    public final int id, group;
    public final String url, file;
    public volatile int status, progress;

    public DownloadInfo(int id, int group, String url, String file) {
        this.id = id;
        this.group = group;
        this.url = url;
        this.file = file;
    }
}
