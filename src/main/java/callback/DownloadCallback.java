package callback;

import com.tonyodev.fetch2.Download;

public interface DownloadCallback {
    void onItemCountChanged(int count);
    void onComplete(boolean ok, Download download);
}
