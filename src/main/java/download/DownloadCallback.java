package download;

import java.io.File;

/** Told when a download has finished, with the file it wrote. */
public interface DownloadCallback {
    void onComplete(File file);
}
