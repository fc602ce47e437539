package com.tornevo.core.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;

import androidx.core.app.NotificationCompat;

import app.checkout.RemoteConfig;

import com.tornevo.core.Appx;
import com.tornevo.core.R;
import com.tornevo.core.model.PurchaseNotificationModel;

import java.io.File;
import java.util.Collection;

/** Shared checks and small actions of the app. */
public final class AppUtils {
    public static SharedPreferences getSharedPrefs(Context context) { return context.getSharedPreferences("motherslive", Context.MODE_PRIVATE); }

    public static SharedPreferences getPreferences(Context context) { return getSharedPrefs(context); }

    public static SharedPreferences getSharedPreferences(Context context) { return getSharedPrefs(context); }

    public static boolean isEmpty(CharSequence text) { return text == null || text.length() == 0; }

    public static boolean isEmpty(Collection list) { return list == null || list.isEmpty(); }

    public static boolean isNullOrEmpty(CharSequence text) { return isEmpty(text); }

    public static boolean isNullOrEmpty(Collection list) { return isEmpty(list); }

    public static boolean isEmptyString(CharSequence text) { return isEmpty(text); }

    public static boolean isStringEmpty(CharSequence text) { return isEmpty(text); }

    public static boolean isBlank(CharSequence text) { return text == null || text.toString().trim().isEmpty(); }

    public static boolean isListEmpty(Collection list) { return isEmpty(list); }

    public static boolean isEmptyList(Collection list) { return isEmpty(list); }

    /** A user's id as it shows: nothing for none. */
    public static String formatId(String id) { return id == null ? "" : id.trim(); }

    public static String getString(int id) { return Appx.appContext.getString(id); }

    public static String getStringResource(int id) { return getString(id); }

    public static String getResString(int id) { return getString(id); }

    public static int getResourceId(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static boolean isOnline(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static void deleteDirectory(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteDirectory(child);
        file.delete();
    }

    /** Asks for the permission to read the user's images. */
    public static void requestPermission(ActivityResultLauncher<Object> launcher) {
        launcher.launch(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE");
    }

    public static void requestStoragePermission(ActivityResultLauncher<Object> launcher) { requestPermission(launcher); }

    public static void launchPermissionRequest(ActivityResultLauncher<Object> launcher) { requestPermission(launcher); }

    /** Opens the link in the given app, or in any app that views it when that one is missing. */
    private static void openLink(Context context, String link, String appPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(appPackage);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(intent.setPackage(null));
        }
    }

    public static void openWhatsApp(Context context, String link) { openLink(context, link, "com.whatsapp"); }

    public static void openWhatsAppLink(Context context, String link) { openWhatsApp(context, link); }

    public static void openTelegram(Context context, String link) { openLink(context, link, "org.telegram.messenger"); }

    public static void openTelegramApp(Context context, String link) { openTelegram(context, link); }

    /** A link of the app's own website, which the app opens itself. */
    public static boolean isAppLink(String url) {
        String host = Uri.parse(RemoteConfig.getWebsiteDomainUrl()).getHost();
        return host != null && url != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /** The test series are open without a test pass unless the pass is mandatory. */
    public static boolean isTestSeriesEnabled() { return !RemoteConfig.isTestPassMandatory(); }

    /** Tells the user, by a notification, of the item just purchased. */
    public static void sendPurchaseNotification(Context context, PurchaseNotificationModel purchase) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) manager.createNotificationChannel(new NotificationChannel("purchases", "Purchases", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(purchase.getName().hashCode(), new NotificationCompat.Builder(context, "purchases").setSmallIcon(R.drawable.push_notification_icon)
                .setContentTitle("Purchased").setContentText(purchase.getName()).build());
    }
}
