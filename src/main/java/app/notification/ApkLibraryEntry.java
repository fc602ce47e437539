package app.notification;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** A native library found inside the app's APK: the open APK and the library's entry in it. */
public final class ApkLibraryEntry {
    public final ZipFile zipFile;
    public final ZipEntry zipEntry;

    public ApkLibraryEntry(ZipFile zipFile, ZipEntry zipEntry) {
        this.zipFile = zipFile;
        this.zipEntry = zipEntry;
    }
}
