package app.ui;

/** Hears the download manager, by kind: 1 for a VideoDownloadFragment's list. */
public final class DownloadProgressListener implements Y3.i_2 {
    public final VideoDownloadFragment fragment;
    public final int kind;

    public DownloadProgressListener(VideoDownloadFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void a(Y3.a_2 download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
        this.fragment.downloadAdapter.updateDownload(download, etaInMilliSeconds, downloadedBytesPerSecond);
    }

    @Override
    public void b(Y3.a_2 download) {
        if (((Z3.e_2) download).e == Z3.e_2.REMOVED) this.fragment.downloadAdapter.updateDownload(download, -1L, 0L);
        else this.fragment.refreshItem(download);
    }

    /** A finished download is encrypted (unless the app turns that off) before the list shows it done. */
    @Override
    public void c(Y3.a_2 completed) {
        this.fragment.encryptDownload(completed);
        this.fragment.onComplete(true, completed);
    }

    @Override
    public void d(Y3.a_2 failed) { this.fragment.onComplete(false, failed); }
}
