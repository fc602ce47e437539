package app.notification;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.tornevo.core.activity.SplashActivity;
import com.tornevo.core.activity.TestSubjectiveActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import model.NotificationItem;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);

    private static NotificationItem item(String json) {
        return new Gson().fromJson(json, NotificationItem.class);
    }

    private void signIn(String userId) {
        this.context.getSharedPreferences("login-check", 0).edit().putString("userid", userId).putString("name", "Asha").commit();
    }

    private static Intent tapTarget(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void postsTheNotificationThatOpensItsItemWithDismissAndCallActions() throws Exception {
        signIn("7");
        new NotificationHelper(this.context).showNotification(item("{\"id\":5,\"heading\":\"New test\",\"text\":\"Attempt it today\",\"itemType\":\"17\",\"itemId\":\"42\",\"ongoing\":true,\"phone\":\"12345\"}"));
        Notification posted = shadowOf(this.manager).getNotification(5);
        assertEquals("New test", shadowOf(posted).getContentTitle().toString());
        assertEquals("Attempt it today", shadowOf(posted).getContentText().toString());
        assertEquals(TestSubjectiveActivity.class.getName(), tapTarget(posted).getComponent().getClassName());
        assertEquals("42", tapTarget(posted).getStringExtra("id"));
        assertEquals("Dismiss", posted.actions[0].title);
        assertEquals("tel:12345", shadowOf(posted.actions[1].actionIntent).getSavedIntent().getDataString());
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(this.context).getInt("unreadNotification", 0));
        posted.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(this.manager).getNotification(5));
    }

    @Test
    public void signedOutTapsOpenTheSplashAndEmptyTextPostsNothing() {
        new NotificationHelper(this.context).showNotification(item("{\"id\":6,\"heading\":\"Offer\",\"text\":\"50% off\",\"itemType\":\"17\"}"));
        assertEquals(SplashActivity.class.getName(), tapTarget(shadowOf(this.manager).getNotification(6)).getComponent().getClassName());
        new NotificationHelper(this.context).showNotification(item("{\"id\":8,\"heading\":\"Offer\",\"itemType\":\"17\"}"));
        assertNull(shadowOf(this.manager).getNotification(8));
    }

    @Test
    public void savesListsFillsTheNameAndDownloads() throws Exception {
        NotificationHelper helper = new NotificationHelper(this.context);
        NotificationItem broadcast = item("{\"id\":1,\"type\":\"BROADCAST\"}");
        helper.saveNotification(broadcast, new ArrayList<>());
        helper.saveNotification(broadcast, new ArrayList<>());
        String saved = this.context.getSharedPreferences("motherslive", 0).getString("BROADCAST_NOTIFICATION_LIST", null);
        assertEquals(1, new Gson().fromJson(saved, NotificationItem[].class).length);
        assertEquals("Hello , welcome", helper.replaceNamePlaceholder("Hello {name}, welcome"));
        signIn("7");
        assertEquals("Hello Asha, welcome", helper.replaceNamePlaceholder("Hello {name}, welcome"));

        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("PDF notes"));
            helper.downloadFile(server.url("/files/notes.pdf").toString());
            File file = new File(this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "notes.pdf");
            for (int i = 0; i < 50 && !(file.exists() && file.length() == 9); i++) Thread.sleep(100);
            assertEquals("PDF notes", new String(Files.readAllBytes(file.toPath())));
        }
    }

    @Test
    public void toolbarBindingKeepsTheTitleViewAndNamesAMissingView() {
        Toolbar toolbar = new Toolbar(this.context);
        TextView title = new TextView(this.context);
        title.setId(0x7f0a09e7);
        toolbar.addView(title);
        assertTrue(assertThrows(NullPointerException.class, () -> NotificationHelper.bindToolbar(toolbar)).getMessage().endsWith("id/toolbar_image"));
        ImageView image = new ImageView(this.context);
        image.setId(0x7f0a0a39);
        toolbar.addView(image);
        assertSame(title, NotificationHelper.bindToolbar(toolbar).session);
    }
}
