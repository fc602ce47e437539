package listener;

/** What the downloads list asks of its screen for one download. */
public interface DownloadActionListener {
    void onDeleteDownload(Y3.a_2 download);
    void encryptDownload(Y3.a_2 download);
    void resetSearch(String query);
    void pauseDownload(int id);
    void resumeDownload(int id);
    void retryDownload(int id);
}
