package ml;

import com.tornevo.core.Appx;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import callback.TaskCallback;
import logging.AppLogger;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** One use of an on-device model: its name, version and the address of its rules file. */
public final class ModelTask {
    public String name, version, ruleUrl;
    public File ruleFile;
    public Model model;

    /** Downloads url into the cache under fileName, off the main thread, and hands the file to callback. */
    public static void download(String url, String fileName, TaskCallback callback) {
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                File file = new File(Appx.appContext.getCacheDir(), fileName);
                Files.write(file.toPath(), response.body().bytes());
                callback.onComplete(file);
            } catch (IOException e) {
                AppLogger.error(e);
            }
        }).start();
    }
}
