package com.tornevo.core.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.tornevo.core.R;
import com.tornevo.core.activity.ExoLiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class FirebaseViewModelTest {
    private static final String CLASS = "2026-12-18 18:00";

    /** Opens the live class as the timetable does, for a signed-in user. */
    private ActivityController<ExoLiveActivity> open(String chatId, String premiere, String userId) {
        RuntimeEnvironment.getApplication().getSharedPreferences("login-check", 0).edit().putString("userid", userId).putString("name", "Kiran").commit();
        ActivityController<ExoLiveActivity> controller = Robolectric.buildActivity(ExoLiveActivity.class,
                new Intent().putExtra("chatID", chatId).putExtra("isPremiere", premiere)).setup();
        idle();
        return controller;
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private static DatabaseReference ref(String path) { return FirebaseDatabase.getInstance().getReference().child(path); }

    private static String text(Activity activity, int id) { return ((TextView) activity.findViewById(id)).getText().toString(); }

    private static void say(Activity activity, int button, String text) {
        ((TextView) activity.findViewById(R.id.chatInput)).setText(text);
        activity.findViewById(button).performClick();
        idle();
    }

    @Test
    public void liveClassShowsChatPinnedViewerAndCountsACorrectVote() {
        ActivityController<ExoLiveActivity> controller = open(CLASS, "0", "u7");
        Activity activity = controller.get();
        assertEquals("Class notes are in the course's PDF tab", text(activity, R.id.pinnedMessages));
        say(activity, R.id.sendCommentButton, "Is ratio on the test?");
        assertEquals("Neha: Good evening sir\nArjun: Audio is clear\nKiran: Is ratio on the test?", text(activity, R.id.liveChat));
        assertEquals(true, ref("LiveViewData/" + CLASS + "/u7").get().getResult().getValue());
        assertEquals("3:5 = x:20, x = ?", text(activity, R.id.pollQuestion));
        RecyclerView options = activity.findViewById(R.id.pollOptions);
        options.getChildAt(1).performClick();
        idle();
        assertEquals("✓ 12 (4)", ((TextView) options.getChildAt(1)).getText().toString());
        activity.findViewById(R.id.leaderboardButton).performClick();
        idle();
        assertEquals("Neha: 4\nKiran: 2\nArjun: 2", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        controller.destroy();
        assertNull(ref("LiveViewData/" + CLASS + "/u7").get().getResult().getValue());
    }

    @Test
    public void blockStatusAtOpeningThenSwitchScreenShareAndDoubtsFollowTheirLiveValues() {
        ref("data/user_block_status/u8").setValue(true);
        Activity activity = open(CLASS, "0", "u8").get();
        ref("chat_switcher/" + CLASS).setValue(false);
        ref("data/browserlive_screenshare/" + CLASS).setValue(true);
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.chatPanel).getVisibility());
        assertFalse(activity.findViewById(R.id.chatInput).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.screenShareText).getVisibility());
        ref("chat_switcher/" + CLASS).setValue(true);
        say(activity, R.id.askDoubtButton, "Why 12?");
        assertEquals("Why 12? (open)", text(activity, R.id.liveDoubts));
    }

    @Test
    public void aTimedPollCountsDownThenShowsItsVotes() {
        Activity activity = open("class-2", "0", "u7").get();
        HashMap<String, Object> data = new HashMap<>();
        data.put("created_at", System.currentTimeMillis() - 500);
        data.put("poll_duration", 5000L);
        data.put("question", "Odd one out?");
        data.put("options", Arrays.asList("2", "9", "5"));
        data.put("type", "single_correct");
        ref("data/live_quick_polls/class-2/active_poll_v2/poll_config/start_polling").setValue("1");
        ref("data/live_quick_polls/class-2/active_poll_v2/active_poll_data").setValue(data);
        idle();
        RecyclerView options = activity.findViewById(R.id.pollOptions);
        assertEquals("9", ((TextView) options.getChildAt(1)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // The host gives the running poll 3 s more: the 2.5 s left become 5.5 s.
        data.put("poll_duration", 8000L);
        ref("data/live_quick_polls/class-2/active_poll_v2/active_poll_data").setValue(data);
        idle();
        assertEquals("Time left: 5 s", text(activity, R.id.pollTimeLeft));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(7));
        assertEquals("Time left: 0 s", text(activity, R.id.pollTimeLeft));
        assertEquals("9 (0)", ((TextView) options.getChildAt(1)).getText().toString());
    }

    @Test
    public void aPremieresRecordedCommentsListAndTakeANewOne() {
        Activity activity = open("premiere-1", "1", "u7").get();
        say(activity, R.id.sendCommentButton, "Great recap");
        assertEquals("Kiran: Great recap", text(activity, R.id.liveChat));
    }
}
