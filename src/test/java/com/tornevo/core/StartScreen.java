package com.tornevo.core;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.GeneralModel;
import com.tornevo.core.service.PushMessagingService;
import com.tornevo.core.utils.SessionManager;

import app.network.api.TelegramBinding;
import app.ui.ImageScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/**
 * The start command (not a test: the normal test run leaves it out). It boots MainActivity with the API
 * stand-in serving, taps in order the views (or toolbar menu entries) whose text is given in -Dtaps (comma separated), follows the
 * activities those taps start ("Back" returns to the one before), prints the visible texts of the screen and writes target/screen.png. -Duserid signs
 * that user in first (the app's code holds no sign-in screen); every permission the app asks for is allowed. -Dpush (the message data as JSON) delivers that push message
 * to the app's messaging service after the start; a tap on the posted notification's heading opens what it opens.
 * An entry Label=text types into a field or picks in a spinner; the latest toast prints. -Dpicture=FILE answers a gallery
 * pick or a photo; a finished screen hands its result back to the one behind.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        StandIn.server();
        Robolectric.setupContentProvider(ImageScreensTest.Gallery.class, "media");
        // Every permission the app asks for is allowed, as by a user who taps Allow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Appx.appContext.getPackageManager().getPackageInfo(Appx.appContext.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        String userId = System.getProperty("userid");
        if (userId != null) {
            // What a sign-in stores: the user's id and name (from the user's details).
            List<GeneralModel> users = TelegramBinding.getInstance().getApi().getUserDetails(Integer.valueOf(userId)).execute().body().getData();
            if (users.isEmpty()) {
                System.out.println("No user " + userId + " in the stand-in's user data");
                return;
            }
            String name = users.get(0).getName();
            new SessionManager(Appx.appContext).editor.putString("userid", userId).putString("name", name).apply();
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        if (System.getProperty("push") != null) {
            Map<String, String> data = new Gson().fromJson(System.getProperty("push"), new TypeToken<Map<String, String>>() {}.getType());
            Robolectric.setupService(PushMessagingService.class).onMessageReceived(new RemoteMessage(data));
        }
        String taps = System.getProperty("taps", "");
        List<Activity> behind = new ArrayList<>();
        List<ShadowActivity.IntentForResult> startedBy = new ArrayList<>();
        for (String label : taps.isEmpty() ? new String[0] : taps.split(",")) {
            View root = screenRoot(activity);
            View target = findByText(root, label.trim());
            String[] field = label.trim().split("=", 2);
            if (field.length == 2) {
                if (!type(root, field[0], field[1], new String[1])) throw new AssertionError("No field or spinner \"" + field[0] + "\"");
            } else if (target != null) {
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
            } else if (label.trim().equals("Back") && !behind.isEmpty()) {
                activity.finish();
            } else if (!tapMenuEntry(root, label.trim()) && !tapNotification(label.trim())) {
                throw new AssertionError("No view or menu entry shows \"" + label.trim() + "\"");
            }
            settle();
            activity = follow(activity, behind, startedBy);
        }
        View root = screenRoot(activity);
        System.out.println("=== " + activity.getClass().getSimpleName() + " ===");
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String text : texts) {
            System.out.println(text);
        }
        writePng(root, new File("target/screen.png"));
    }

    /**
     * Follows the activities the screen starts (answering those no class of the app handles, a gallery pick or a photo, with
     * -Dpicture), and leaves a finished one for the one behind, handing back its result when it was asked for.
     */
    private static Activity follow(Activity activity, List<Activity> behind, List<ShadowActivity.IntentForResult> startedBy) throws Exception {
        for (ShadowActivity.IntentForResult next; ; settle()) {
            if ((next = shadowOf(activity).getNextStartedActivityForResult()) != null && next.intent.getComponent() != null) {
                behind.add(activity);
                startedBy.add(next);
                activity = Robolectric.buildActivity(Class.forName(next.intent.getComponent().getClassName()).asSubclass(Activity.class), next.intent).setup().get();
            } else if (next != null) {
                boolean image = Arrays.asList(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK, MediaStore.ACTION_IMAGE_CAPTURE).contains(next.intent.getAction());
                if (image && System.getProperty("picture") != null) shadowOf(activity).receiveResult(next.intent, Activity.RESULT_OK, picture(next.intent));
            } else if (activity.isFinishing() && !behind.isEmpty()) {
                Activity done = activity;
                ShadowActivity.IntentForResult by = startedBy.remove(startedBy.size() - 1);
                activity = behind.remove(behind.size() - 1);
                if (by.requestCode >= 0) shadowOf(activity).receiveResult(by.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            } else {
                return activity;
            }
        }
    }

    /** The gallery's answer (the picture put in the device's media store) or the camera's (the photo as its thumbnail). */
    private static Intent picture(Intent asked) throws Exception {
        byte[] bytes = Files.readAllBytes(Paths.get(System.getProperty("picture")));
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) return new Intent().putExtra("data", BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        Uri uri = Appx.appContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        try (OutputStream out = Appx.appContext.getContentResolver().openOutputStream(uri)) {
            out.write(bytes);
        }
        return new Intent().setData(uri);
    }

    /** Types text into the visible field whose hint, or the label shown just before it, is the label; or picks the entry showing text in the spinner so labelled or showing the label. */
    private static boolean type(View view, String label, String text, String[] lastLabel) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof EditText && (label.contentEquals(String.valueOf(((EditText) view).getHint())) || label.equals(lastLabel[0]))) {
            ((EditText) view).setText(text);
            return true;
        }
        if (view instanceof Spinner && (label.equals(String.valueOf(((Spinner) view).getSelectedItem())) || label.equals(lastLabel[0]))) {
            for (int i = 0; i < ((Spinner) view).getCount(); i++) {
                if (text.equals(String.valueOf(((Spinner) view).getItemAtPosition(i)))) {
                    ((Spinner) view).setSelection(i);
                    return true;
                }
            }
        }
        if (view instanceof TextView) {
            lastLabel[0] = ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (type(((ViewGroup) view).getChildAt(i), label, text, lastLabel)) {
                return true;
            }
        }
        return false;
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
        for (Notification notification : shadowOf((NotificationManager) Appx.appContext.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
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
