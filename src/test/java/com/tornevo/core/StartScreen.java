package com.tornevo.core;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.service.PushMessagingService;
import com.tornevo.core.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/**
 * The start command (not a test: the normal test run leaves it out). It boots MainActivity with the API
 * stand-in serving, taps in order the views (or toolbar menu entries) whose text is given in -Dtaps (comma separated), follows the
 * activities those taps start ("Back" returns to the one before), prints the visible texts of the screen and writes target/screen.png. -Duserid signs
 * that user in first (the app's code holds no sign-in screen). -Dpush (the message data as JSON) delivers that push message
 * to the app's messaging service after the start; a tap on the posted notification's heading opens what it opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        StandIn.server();
        if (System.getProperty("userid") != null) new SessionManager(Appx.c).editor.putString("userid", System.getProperty("userid")).apply();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        if (System.getProperty("push") != null) {
            Map<String, String> data = new Gson().fromJson(System.getProperty("push"), new TypeToken<Map<String, String>>() {}.getType());
            Robolectric.setupService(PushMessagingService.class).onMessageReceived(new RemoteMessage(data));
        }
        String taps = System.getProperty("taps", "");
        List<Activity> behind = new ArrayList<>();
        for (String label : taps.isEmpty() ? new String[0] : taps.split(",")) {
            View root = screenRoot(activity);
            View target = findByText(root, label.trim());
            if (target != null) {
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
            } else if (label.trim().equals("Back") && !behind.isEmpty()) {
                activity.finish();
                activity = behind.remove(behind.size() - 1);
            } else if (!tapMenuEntry(root, label.trim()) && !tapNotification(label.trim())) {
                throw new AssertionError("No view or menu entry shows \"" + label.trim() + "\"");
            }
            settle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                behind.add(activity);
                activity = Robolectric.buildActivity(type, next).setup().get();
                settle();
            }
        }
        View root = screenRoot(activity);
        System.out.println("=== " + activity.getClass().getSimpleName() + " ===");
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String text : texts) {
            System.out.println(text);
        }
        writePng(root, new File("target/screen.png"));
    }

    // Lets the stand-in's replies arrive and show.
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idleMainLooper();
        }
    }

    private static View screenRoot(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    private static View findByText(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (label.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the entry with the label in the options menu of the screen's toolbar (its overflow). */
    private static boolean tapMenuEntry(View view, String label) {
        if (view instanceof Toolbar) {
            Menu menu = ((Toolbar) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (label.contentEquals(menu.getItem(i).getTitle())) {
                    return menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapMenuEntry(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens what the posted notification with the heading opens (its content intent). */
    private static boolean tapNotification(String heading) throws Exception {
        for (Notification notification : shadowOf((NotificationManager) Appx.c.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (heading.contentEquals(shadowOf(notification).getContentTitle())) {
                notification.contentIntent.send();
                return true;
            }
        }
        return false;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void writePng(View root, File file) throws Exception {
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getPath());
    }
}
