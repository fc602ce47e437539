package app.doubts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.FirebaseDatabase;
import com.tornevo.core.R;
import com.tornevo.core.activity.AdminUserChatActivity;
import com.tornevo.core.activity.DoubtActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DoubtsTest {
    /** Opens the screen as a notification tap does, for a signed-in user. */
    private <T extends Activity> ActivityController<T> open(Class<T> type) {
        RuntimeEnvironment.getApplication().getSharedPreferences("login-check", 0).edit().putString("userid", "u7").putString("name", "Kiran").commit();
        ActivityController<T> controller = Robolectric.buildActivity(type, new Intent().putExtra("is_notification", true)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static Object read(String path) {
        return FirebaseDatabase.getInstance().getReference().child(path).get().getResult().getValue();
    }

    @Test
    public void approvedDoubtsShowNewestFirstAndAPostedOneJoinsThem() {
        Activity activity = open(DoubtActivity.class).get();
        TextView list = activity.findViewById(R.id.doubtList);
        assertEquals("Meena: How is inflation measured?\nAsha: What moves the repo rate?", list.getText().toString());
        ((TextView) activity.findViewById(R.id.doubtInput)).setText("Is GDP real or nominal?");
        activity.findViewById(R.id.postDoubtButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Kiran: Is GDP real or nominal?", list.getText().toString().split("\n")[0]);
    }

    @Test
    public void helpMessagesShowLiveAndCountUnreadExceptTheGreeting() {
        ActivityController<AdminUserChatActivity> controller = open(AdminUserChatActivity.class);
        Activity activity = controller.get();
        TextView input = activity.findViewById(R.id.messageInput);
        for (String text : new String[] {"My test will not load", "It says error 500", activity.getString(R.string.help_chat_greeting)}) {
            input.setText(text);
            activity.findViewById(R.id.sendButton).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("My test will not load\nIt says error 500\nHi, I need help", ((TextView) activity.findViewById(R.id.chatMessages)).getText().toString());
        assertEquals(2L, read("helpChats/u7/unread/admin"));
        assertEquals("It says error 500", read("helpChats/u7/unread/lastMessage"));
        controller.destroy();
        assertNull(DoubtsRepository.getInstance(activity).pendingListener);
    }

    @Test
    public void aDeletionSaysSoATokenReachesItsLiveDataAndTheContinuationsTellTheCallback() throws Exception {
        new TaskResultListener(RuntimeEnvironment.getApplication(), 0).onComplete(Tasks.forResult(null));
        assertEquals("Doubt deleted Successfully", ShadowToast.getTextOfLatestToast());
        MutableLiveData<String> token = new MutableLiveData<>();
        new TaskResultListener(token, 1).onComplete(Tasks.forException(new IllegalStateException("offline")));
        assertNull(token.getValue());
        new TaskResultListener(token, 1).onComplete(Tasks.forResult("device-token"));
        assertEquals("device-token", token.getValue());
        String[] told = new String[2];
        DoubtsCallback callback = new DoubtsCallback() {
            public void onSuccess(String value) { told[0] = value; }
            public void onError(Exception error) { told[1] = error.getMessage(); }
        };
        new OnSuccessContinuation(callback, "https://files.example/doubt.png", null).invokeSuspend(kotlin.Unit.INSTANCE);
        new OnErrorContinuation(callback, new Exception("upload failed"), null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(List.of("https://files.example/doubt.png", "upload failed"), List.of(told));
    }
}
