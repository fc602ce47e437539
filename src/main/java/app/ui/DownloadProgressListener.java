package app.ui;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.database.DownloadInfo;

/** Hears the download manager, by kind: 1 for a VideoDownloadFragment's list. */
public final class DownloadProgressListener implements FetchListener {
    public final VideoDownloadFragment fragment;
    public final int kind;

    public DownloadProgressListener(VideoDownloadFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
        this.fragment.downloadAdapter.updateDownload(download, etaInMilliSeconds, downloadedBytesPerSecond);
    }

    @Override
    public void onStatusChanged(Download download) {
        if (((DownloadInfo) download).status == DownloadInfo.REMOVED) this.fragment.downloadAdapter.updateDownload(download, -1L, 0L);
        else this.fragment.refreshItem(download);
    }

    /** A finished download is encrypted (unless the app turns that off) before the list shows it done. */
    @Override
    public void onCompleted(Download completed) {
        this.fragment.encryptDownload(completed);
        this.fragment.onComplete(true, completed);
    }

    @Override
    public void onError(Download failed) { this.fragment.onComplete(false, failed); }
}
