package tasks;

import android.content.Context;
import android.os.Environment;

import app.notification.NotificationHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import logging.AppLogger;

/** Downloads a file into the app's Download folder, off the main thread. */
public final class BackgroundTask implements Runnable {
    public final NotificationHelper helper;
    public final String fileName;
    public final String url;
    public final int kind;

    public BackgroundTask(NotificationHelper helper, String fileName, String url, int kind) {
        this.helper = helper;
        this.fileName = fileName;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
        File file = new File(((Context) this.helper.context).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), this.fileName);
        try (InputStream input = new URL(this.url).openStream()) {
            Files.copy(input, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            AppLogger.log("Download failed: " + this.url, e);
        }
    }
}
