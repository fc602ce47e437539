/*
 * Stand-in for the download manager library that the app reaches as Appx.fetch (no registry here serves it): downloads
 * links over HTTP into files on its own thread, one at a time, goes on from the bytes a paused download kept, waits for
 * Wi-Fi when told to, and tells its listeners each change on the main thread.
 */
package com.tonyodev.fetch2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.network.NetworkType;
import com.tonyodev.fetch2.database.DownloadInfo;

public final class Fetch {
    private final Context context;
    private final List<DownloadInfo> downloads = new ArrayList<>();
    private final List<FetchListener> listeners = new ArrayList<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private NetworkType networkType = NetworkType.ALL;

    public Fetch(Context context) { this.context = context; }

    /** Enqueues a request: success gets the download, error the reason (a file that another download writes). */
    public synchronized void enqueue(Request request, Consumer<Object> success, Consumer<Object> error) {
        for (DownloadInfo download : this.downloads) {
            if (download.file.equals(request.file)) {
                this.main.post(() -> error.accept("already enqueued: " + request.file));
                return;
            }
        }
        DownloadInfo download = new DownloadInfo(this.downloads.isEmpty() ? 1 : this.downloads.get(this.downloads.size() - 1).id + 1, request.groupId, request.url, request.file);
        this.downloads.add(download);
        this.main.post(() -> success.accept(download));
        start(download);
    }

    public synchronized void getDownloadsInGroup(int group, Consumer<List> callback) {
        List<DownloadInfo> found = new ArrayList<>();
        for (DownloadInfo download : this.downloads) if (download.group == group) found.add(download);
        this.main.post(() -> callback.accept(found));
    }

    /** Adds a listener (on the main thread, where they hear). */
    public void addListener(FetchListener listener) { this.listeners.add(listener); }

    public void removeListener(FetchListener listener) { this.listeners.remove(listener); }

    public void pause(int id) { change(id, DownloadInfo.PAUSED, DownloadInfo.QUEUED, DownloadInfo.DOWNLOADING, DownloadInfo.WAITING); }

    public void resume(int id) { restart(id, DownloadInfo.PAUSED); }

    public void retry(int id) { restart(id, DownloadInfo.FAILED); }

    /** Removes a download (its file stays). */
    public synchronized void remove(int id) {
        DownloadInfo download = change(id, DownloadInfo.REMOVED, DownloadInfo.QUEUED, DownloadInfo.DOWNLOADING, DownloadInfo.WAITING, DownloadInfo.PAUSED, DownloadInfo.COMPLETED, DownloadInfo.FAILED);
        this.downloads.remove(download);
    }

    /** With WIFI_ONLY, downloads that have not begun wait until Wi-Fi is used; with ALL the waiting ones begin. */
    public synchronized void setNetworkType(NetworkType type) {
        this.networkType = type;
        for (DownloadInfo download : this.downloads) if (download.status == DownloadInfo.WAITING) start(download);
    }

    private synchronized DownloadInfo change(int id, int status, int... from) {
        for (DownloadInfo download : this.downloads) {
            for (int old : from) {
                if (download.id == id && download.status == old) {
                    download.status = status;
                    tell(download, 's', 0, 0);
                    return download;
                }
            }
        }
        return null;
    }

    private synchronized void restart(int id, int from) {
        for (DownloadInfo download : this.downloads) if (download.id == id && download.status == from) start(download);
    }

    private void start(DownloadInfo download) {
        NetworkInfo network = ((ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean wifi = network != null && network.getType() == ConnectivityManager.TYPE_WIFI;
        download.status = this.networkType == NetworkType.ALL || wifi ? DownloadInfo.QUEUED : DownloadInfo.WAITING;
        tell(download, 's', 0, 0);
        if (download.status == DownloadInfo.QUEUED) this.worker.execute(() -> run(download));
    }

    // Goes on from the bytes already in the file when the server sends the rest (206); a paused or removed download stops.
    private void run(DownloadInfo download) {
        if (download.status != DownloadInfo.QUEUED) return;
        download.status = DownloadInfo.DOWNLOADING;
        File file = new File(download.file);
        try {
            file.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(download.url).openConnection();
            long done = file.length();
            connection.setRequestProperty("Range", "bytes=" + done + "-");
            if (connection.getResponseCode() >= 400) throw new IOException("HTTP " + connection.getResponseCode());
            if (connection.getResponseCode() != 206) done = 0;
            long total = done + connection.getContentLengthLong();
            long started = System.nanoTime(), got = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file, done > 0)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    if (download.status != DownloadInfo.DOWNLOADING) return;
                    out.write(buffer, 0, n);
                    done += n;
                    got += n;
                    long speed = got * 1_000_000_000L / Math.max(1, System.nanoTime() - started);
                    download.progress = total > 0 ? (int) (done * 100 / total) : -1;
                    tell(download, 'p', total > 0 && speed > 0 ? (total - done) * 1000 / speed : -1, speed);
                }
            }
            download.status = DownloadInfo.COMPLETED;
            download.progress = 100;
            tell(download, 'c', 0, 0);
        } catch (IOException e) {
            download.status = DownloadInfo.FAILED;
            tell(download, 'e', 0, 0);
        }
    }

    private void tell(DownloadInfo download, char event, long eta, long speed) {
        this.main.post(() -> {
            for (FetchListener listener : new ArrayList<>(this.listeners)) {
                if (event == 'p') listener.onProgress(download, eta, speed);
                else if (event == 's') listener.onStatusChanged(download);
                else if (event == 'c') listener.onCompleted(download);
                else listener.onError(download);
            }
        });
    }
}
