package app.ui.binding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.network.api.TelegramBinding;
import app.ui.HomeFragment;

import com.google.firebase.database.FirebaseDatabase;
import com.tornevo.core.Appx;
import com.tornevo.core.R;
import com.tornevo.core.Idle;
import com.tornevo.core.StandIn;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.DoubtsModel;
import com.tornevo.core.utils.SessionManager;

import helper.BillingHelper;
import ml.ModelTask;
import stream.StreamCollector;
import streamimpl.SafeStreamCollector;
import ui.ProfileFragment;
import ui.SpecialListFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/** ActionHandler's roles besides My purchases and the chat's record button: each screen's own call or hook, or a test. */
@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        StandIn.server();
        this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void profileShowsTheUsersDetailsSetsTheHomeHeaderAndAFailedReloadShowsTheError() throws Exception {
        new SessionManager(Appx.appContext).editor.putString("userid", "8").apply();
        ProfileFragment profile = Idle.open(this.activity, R.id.menu_profile);
        waitFor(() -> profile.binding.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals("Asha Verma", profile.binding.nameText.getText().toString());
        assertEquals("Pune", new SessionManager(Appx.appContext).preferences.getString("district", null));
        HomeFragment home = HomeFragment.holder;
        assertEquals(this.activity.getString(R.string.chat_using_student_internal_id), home.binding.titleText.getText().toString());
        // A reload for a user the server has no details of answers an empty list.
        new SessionManager(Appx.appContext).editor.putString("userid", "41").apply();
        profile.binding.swipeRefresh.setRefreshing(true);
        new ActionHandler(profile, 5).onRefresh();
        waitFor(() -> !profile.binding.swipeRefresh.isRefreshing());
        new ActionHandler(profile, 5).onResponse((retrofit2.Call) TelegramBinding.getInstance().getApi().getUserDetails(8), Response.error(500, ResponseBody.create(null, "")));
        assertEquals(View.VISIBLE, profile.binding.errorLayout.getVisibility());
        assertEquals(View.GONE, profile.binding.contentLayout.getVisibility());
    }

    @Test
    public void examSpecialListShowsItsFirstPage() throws Exception {
        SpecialListFragment special = Idle.open(this.activity, R.id.menu_exam_specials);
        RecyclerView list = special.binding.recyclerView;
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("SSC CGL special: last ten years' papers", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(2, special.total);
        assertEquals(View.GONE, special.binding.progressBar.getVisibility());
    }

    @Test
    public void doubtsListenerKeepsTheApprovedDoubtsNewestFirst() {
        MutableLiveData<Object> doubts = new MutableLiveData<>();
        FirebaseDatabase.getInstance().getReference().child("allDoubts").addValueEventListener(new ActionHandler(doubts, 0));
        idleMainLooper();
        List<DoubtsModel> list = (List<DoubtsModel>) doubts.getValue();
        assertEquals(List.of("Meena", "Asha"), List.of(list.get(0).getUserName(), list.get(1).getUserName()));
        assertEquals("-00doubt3", list.get(0).getDoubtId());
    }

    @Test
    public void aDownloadedModelFileGivesEachTaskItsModelAndRules() throws Exception {
        File weights = File.createTempFile("model", ".bin");
        Files.write(weights.toPath(), new byte[]{4, 2});
        ModelTask task = new ModelTask();
        task.name = "intent";
        task.version = "3";
        task.ruleUrl = StandIn.server().url("/get/currentaffairs").toString();
        new ActionHandler(List.of(task), 0).onComplete(weights);
        waitFor(() -> task.ruleFile != null);
        assertArrayEquals(new byte[]{4, 2}, task.model.weights);
        assertEquals("intent_3_rule", task.ruleFile.getName());
    }

    @Test
    public void streamStarterAndBillingRolesWorkOnTheirTargets() throws Exception {
        StreamCollector<Object> mine = new StreamCollector<Object>() {};
        Object[] given = new Object[1];
        SafeStreamCollector[] safe = new SafeStreamCollector[1];
        Function2<Object, Object, Object> block = (collector, c) -> {
            safe[0] = (SafeStreamCollector) collector;
            given[0] = safe[0].collector;
            return Unit.INSTANCE;
        };
        new ActionHandler(block, 0).collect(mine, new Continuation<Unit>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) {}
        });
        assertSame(mine, given[0]);
        assertNull(safe[0].collector);

        ActionHandler starter = new ActionHandler(this.activity);
        assertSame(this.activity, starter.getActivity());
        starter.startActivityForResult(new Intent(Intent.ACTION_PICK), 3);
        assertEquals(3, shadowOf(this.activity).getNextStartedActivityForResult().requestCode);

        List<String> messages = new ArrayList<>();
        BillingHelper billing = new BillingHelper(this.activity, messages::add);
        billing.billingClient.startConnection(new ActionHandler(billing, 0));
        idleMainLooper();
        assertEquals(List.of("Billing service unavailable on device."), messages);
    }
}
