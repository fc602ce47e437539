package app.subscription;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

import basic.BasicPoolEntry;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.tornevo.core.model.CourseModel;
import emoji.EmojiMetadata;
import emoji.EmojiSpan;
import emoji.PaintGlyphChecker;
import flatbuffer.MetadataTable;
import params.HttpParams;
import pl.droidsonroids.relinker.MissingLibraryException;
import workconfig.Trackers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpHost;
import org.apache.http.conn.ConnectionPoolTimeoutException;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.routing.HttpRoute;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final HttpRoute route = new HttpRoute(new HttpHost("localhost", 80));

    private static CourseModel course(String id, String slug) {
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"courseSlug\":\"" + slug + "\"}", CourseModel.class);
    }

    @Test
    public void courseTopicsFollowTheCoursesAndNonPaidItemsSubscribeTheirTopic() {
        SubscriptionManager topics = new SubscriptionManager(this.context);
        topics.syncCourseTopics("COURSE_TOPICS", List.of(course("7", "math"), course("9", "bio")));
        assertTrue(FirebaseMessaging.getInstance().topics.containsAll(List.of("com.example.app-math", "com.example.app-math-room_7", "com.example.app-bio-room_9")));
        topics.syncCourseTopics("COURSE_TOPICS", List.of(course("9", "bio")));
        assertFalse(FirebaseMessaging.getInstance().topics.contains("com.example.app-math-room_7"));
        assertEquals(List.of("com.example.app-bio", "com.example.app-bio-room_9"), topics.getSubscribedFirebaseSlugs());
        topics.subscribeNonPaidItem("COURSE");
        assertTrue(FirebaseMessaging.getInstance().topics.contains("com.example.app-np-course-all"));
        topics.unsubscribeNonPaidItem("COURSE");
        assertFalse(FirebaseMessaging.getInstance().topics.contains("com.example.app-np-course-all"));
    }

    @Test
    public void poolReusesReleasedConnectionsWithinTheRouteLimit() throws Exception {
        SubscriptionManager pool = new SubscriptionManager(new ConnPerRouteBean(1), new HttpParams() {});
        ManagedConnection first = (ManagedConnection) pool.requestConnection(this.route, null).leaseConnection(1, TimeUnit.SECONDS);
        PoolEntry entry = first.poolEntry;
        assertThrows(ConnectionPoolTimeoutException.class, () -> pool.requestConnection(this.route, null).leaseConnection(50, TimeUnit.MILLISECONDS));
        first.reusable = true;
        pool.releaseConnection(first, 0, TimeUnit.SECONDS);
        assertSame(entry, ((ManagedConnection) pool.requestConnection(this.route, null).leaseConnection(1, TimeUnit.SECONDS)).poolEntry);
        pool.shutdown();
        assertThrows(IllegalStateException.class, () -> pool.requestConnection(this.route, null).leaseConnection(1, TimeUnit.SECONDS));

        BasicPoolEntry single = new BasicPoolEntry();
        SubscriptionManager request = new SubscriptionManager(single, this.route, null);
        Object leased = request.leaseConnection(0, TimeUnit.SECONDS);
        assertSame(single.currentConnection, leased);
        assertThrows(IllegalStateException.class, () -> request.leaseConnection(0, TimeUnit.SECONDS));
    }

    @Test
    public void workWaitsUntilTheDeviceMeetsItsConstraints() {
        List<List> met = new ArrayList<>();
        SubscriptionManager constraints = new SubscriptionManager(new Trackers(this.context), met::add);
        WorkSpec upload = new WorkSpec("upload", "UploadWorker");
        upload.constraints = new Constraints.Builder().setRequiresCharging(true).build();
        constraints.replaceWorkSpecs(List.of(upload));
        this.context.sendBroadcast(new Intent(BatteryManager.ACTION_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(constraints.areAllConstraintsMet("upload"));
        this.context.sendBroadcast(new Intent(BatteryManager.ACTION_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(constraints.areAllConstraintsMet("upload"));
        assertEquals(List.of(List.of("upload")), met);
    }

    @Test
    public void emojisAreCheckedOnceAndDeletedWholeAndTheGifLibraryIsLookedFor() {
        EmojiMetadata metadata = new EmojiMetadata(new MetadataTable(ByteBuffer.wrap(new byte[] {4, 0, 4, 0, 4, 0, 0, 0}).order(ByteOrder.LITTLE_ENDIAN), 4));
        SubscriptionManager emoji = new SubscriptionManager((app.notification.EmptyStateBinding) null, null, new PaintGlyphChecker());
        assertEquals(emoji.isEmojiCompatible("xA", 1, 2, metadata) ? 2 : 1, metadata.hasGlyph);
        metadata.hasGlyph = 2;
        assertTrue(new SubscriptionManager((app.notification.EmptyStateBinding) null, null, null).isEmojiCompatible("xA", 1, 2, metadata));
        SpannableStringBuilder text = new SpannableStringBuilder("a:)b");
        text.setSpan(new EmojiSpan(), 1, 3, 0);
        Selection.setSelection(text, 3);
        assertTrue(SubscriptionManager.deleteSpanAtCursor(text, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL), false));
        assertEquals("ab", text.toString());

        SubscriptionManager gif = new SubscriptionManager(1);
        assertThrows(IllegalArgumentException.class, () -> gif.loadGifLibrary(null));
        assertThrows(MissingLibraryException.class, () -> gif.loadGifLibrary(this.context));
    }
}
