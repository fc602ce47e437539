package download;

import java.util.ArrayList;
import java.util.List;

/** Queues downloads in the order they come. */
public final class DownloadManager {
    public final List<DownloadTaskItem> queue = new ArrayList<>();

    public void enqueue(DownloadTaskItem item) { this.queue.add(item); }
}
