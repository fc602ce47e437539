package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.tornevo.core.activity.AdminUserChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {
    private ChatFragment chat(boolean allowed) {
        if (allowed) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.RECORD_AUDIO");
        AdminUserChatActivity activity = Robolectric.buildActivity(AdminUserChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (ChatFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void aVoiceMessageRecordsToA3gpFileThenStopsAndReleases() {
        ChatFragment chat = chat(true);
        chat.binding.recordButton.performClick();
        assertTrue(chat.recorderHelper.recording && chat.recordFile.getName().endsWith(".3gp"));
        assertEquals(View.VISIBLE, chat.binding.recordingView.getVisibility());
        assertEquals(View.INVISIBLE, chat.binding.messageInput.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        chat.binding.recordButton.performClick();
        assertFalse(chat.recorderHelper.recording);
        assertNull(chat.recorderHelper.recorder);
        assertEquals(View.VISIBLE, chat.binding.messageInput.getVisibility());
    }

    @Test
    public void aTooShortRecordingIsDeletedAndWithoutPermissionNoneStarts() throws Exception {
        ChatFragment chat = chat(true);
        chat.binding.recordButton.performClick();
        File file = chat.recordFile;
        file.createNewFile();
        chat.binding.recordButton.performClick();
        assertFalse(file.exists());
        ChatFragment denied = chat(false);
        denied.binding.recordButton.performClick();
        assertNull(denied.recordFile);
        assertEquals(View.GONE, denied.binding.recordingView.getVisibility());
    }
}
