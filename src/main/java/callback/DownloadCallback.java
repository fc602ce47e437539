package callback;

public interface DownloadCallback {
    void onItemCountChanged(int count);
    void onComplete(boolean ok, Y3.a_2 download);
}
