package com.tornevo.core.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.notification.ApkLibraryEntry;
import app.subscription.SubscriptionManager;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Finds a native library in the app's APKs, for the first ABI that has it. */
public final class ApkLibraryFinder {
    public final int kind;

    public ApkLibraryFinder(int kind) {
        this.kind = kind;
    }

    /** The open APK and entry "lib/ABI/name", or null when no APK holds the library for these ABIs. */
    public static ApkLibraryEntry findLibraryEntry(Context context, String[] abis, String libraryName, SubscriptionManager loader) {
        ApplicationInfo info = context.getApplicationInfo();
        List<String> apks = new ArrayList<>();
        apks.add(info.sourceDir);
        if (info.splitSourceDirs != null) {
            apks.addAll(Arrays.asList(info.splitSourceDirs));
        }
        for (String apk : apks) {
            ZipFile zipFile;
            try {
                zipFile = new ZipFile(apk);
            } catch (IOException | NullPointerException e) {
                continue;
            }
            for (String abi : abis) {
                ZipEntry entry = zipFile.getEntry("lib/" + abi + "/" + libraryName);
                if (entry != null) {
                    return new ApkLibraryEntry(zipFile, entry);
                }
            }
            closeQuietly(zipFile);
        }
        return null;
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }
}
