package download;

/** A download waiting in a DownloadManager's queue. */
public class DownloadTaskItem {
}
