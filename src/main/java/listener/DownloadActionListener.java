package listener;

import com.tonyodev.fetch2.Download;

/** What the downloads list asks of its screen for one download. */
public interface DownloadActionListener {
    void onDeleteDownload(Download download);
    void encryptDownload(Download download);
    void resetSearch(String query);
    void pauseDownload(int id);
    void resumeDownload(int id);
    void retryDownload(int id);
}
