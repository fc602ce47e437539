package app.wrapper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.WindowCallbackWrapper;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.network.api.TelegramBinding;
import app.ui.CaFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.Utility;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.tornevo.core.R;
import com.tornevo.core.Idle;
import com.tornevo.core.StandIn;
import com.tornevo.core.activity.MainActivity;

import download.DownloadManager;
import download.DownloadTaskItem;
import events.AttributionStore;
import events.EventLogger;
import lifecycle.LifecycleState;
import logging.AppLogger;
import loader.ComponentImpl;
import manager.ChildFragment;
import store.FlowSource;
import tasks.TaskSpec;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.ResponseBody;

import org.apache.commons.logging.impl.SimpleLog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import retrofit2.Call;
import retrofit2.Response;

/** TaggedHolder's roles: the current affairs list is its screen's call's callback; a test is the caller of the others. */
@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Object resumed;
    private final Continuation<Object> continuation = new Continuation<Object>() {
        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        @Override public void resumeWith(Object result) { resumed = result; }
    };

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void currentAffairsListShowsItsEntriesAndAFailedReplyItsMessage() throws Exception {
        StandIn.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CaFragment screen = Idle.open(activity, R.id.menu_all_current_affairs);
        RecyclerView list = (RecyclerView) screen.binding.listView;
        waitFor(() -> list.getChildCount() == 3 && screen.binding.hintView.getVisibility() == View.GONE);
        new TaggedHolder(screen, 28).onResponse(null, Response.error(500, ResponseBody.create(null, "")));
        assertEquals(activity.getString(R.string.something_went_wrong), ((TextView) screen.binding.messageView).getText().toString());
        assertEquals(View.GONE, list.getVisibility());
        new TaggedHolder(screen, 28).onResponse(null, Response.error(401, ResponseBody.create(null, "")));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void callAdapterAndCoroutineRolesHandOnTheCallsReply() throws Exception {
        StandIn.server();
        Call call = TelegramBinding.getInstance().getApi().getCurrentAffairs("0");
        TaggedHolder adapter = new TaggedHolder(String.class, 0);
        assertEquals(String.class, adapter.responseType());
        Future reply = (Future) adapter.adapt(call);
        waitFor(reply::isDone);
        assertTrue(((Response) reply.get(1, TimeUnit.SECONDS)).isSuccessful());
        Response response = Response.success("ok");
        new TaggedHolder(this.continuation, 6).onResponse(call, response);
        assertSame(response, this.resumed);
        IllegalStateException error = new IllegalStateException();
        new TaggedHolder(this.continuation, 6).onFailure(call, error);
        assertSame(error, ((Result.Failure) this.resumed).exception);
    }

    @Test
    public void eventsAndUserDataAreLogged() {
        TaggedHolder events = new TaggedHolder(this.context, "token");
        Bundle bundle = new Bundle();
        bundle.putString("course", "7");
        events.logEvent(bundle, "purchase");
        Bundle event = ((EventLogger) events.target).events.get(0);
        assertEquals("purchase", event.getString("_eventName"));
        assertEquals("7", event.getString("course"));
        Map<String, String> user = new LinkedHashMap<>(Map.of("em", " Ann@Mail.com "));
        TaggedHolder.storeHashedUserData(new LinkedHashMap<>(user));
        user.put("ph", "98765");
        TaggedHolder.storeHashedUserData(new LinkedHashMap<>(user));
        assertEquals(Utility.sha256hash("ann@mail.com"), AttributionStore.hashedUserData.get("em"));
        // A value already stored is skipped; the keys after it are still stored.
        assertEquals(Utility.sha256hash("98765"), AttributionStore.hashedUserData.get("ph"));
    }

    @Test
    public void plantedLogTreesGetTheArguments() {
        List<Object> logged = new ArrayList<>();
        AppLogger.trees = new TaggedHolder[]{new TaggedHolder(new SimpleLog("tree") {
            { setLevel(LOG_LEVEL_ALL); }

            @Override
            protected void log(int type, Object message, Throwable t) { logged.add(message); }
        }, 0)};
        try {
            TaggedHolder.notifyTrees();
            TaggedHolder.forwardToTrees("a", 1);
            TaggedHolder.relayToTrees();
            TaggedHolder.sendToTrees("b");
            TaggedHolder.emitToTrees("c");
            TaggedHolder.postToTrees("d");
            TaggedHolder.passToTrees("e");
            assertEquals(List.of("[]", "[a, 1]", "[]", "[b]", "[c]", "[d]", "[e]"), logged);
        } finally {
            AppLogger.trees = new TaggedHolder[0];
        }
    }

    @Test
    public void imageLoaderRolesWriteTheStreamAndGatherTheChildRequestManagers() throws Exception {
        File file = File.createTempFile("image", ".bin");
        assertTrue(new TaggedHolder(new LruArrayPool(), 0).encode(new ByteArrayInputStream(new byte[]{1, 2, 3}), file, new Options()));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(file.toPath()));
        ChildFragment parent = new ChildFragment(), child = new ChildFragment();
        child.requestManager = Glide.with(this.context);
        parent.childFragments.add(child);
        parent.childFragments.add(new ChildFragment());
        assertEquals(Set.of(child.requestManager), new TaggedHolder(parent, 13).getDescendants());
        assertTrue(new TaggedHolder(parent, 13).toString().endsWith("{fragment=" + parent + "}"));
    }

    public static class Picker extends Fragment {
        int[] got;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) { this.got = new int[]{requestCode, resultCode}; }
    }

    @Test
    public void activityResultMenuAndWebDialogRolesReachTheirActivity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        Picker picker = new Picker();
        activity.getSupportFragmentManager().beginTransaction().add(picker, "picker").commitNow();
        picker.startActivityForResult(new Intent(Intent.ACTION_PICK), 7);
        new TaggedHolder(activity.getSupportFragmentManager(), 0).onActivityResult(new ActivityResult(Activity.RESULT_OK, null));
        assertArrayEquals(new int[]{7, Activity.RESULT_OK}, picker.got);

        ActivityController<AppCompatActivity> withBar = Robolectric.buildActivity(AppCompatActivity.class);
        withBar.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        activity = withBar.setup().get();
        List<Integer> panels = new ArrayList<>();
        activity.getWindow().setCallback(new WindowCallbackWrapper(activity.getWindow().getCallback()) {
            @Override public boolean onMenuOpened(int featureId, Menu menu) { return panels.add(featureId); }
            @Override public void onPanelClosed(int featureId, Menu menu) { panels.add(-featureId); }
        });
        MenuBuilder menu = new MenuBuilder(activity);
        TaggedHolder menus = new TaggedHolder(activity.getDelegate(), 0);
        assertTrue(menus.onOpenSubMenu(menu));
        menus.onCloseMenu(menu, true);
        assertEquals(List.of(108, -108), panels);

        FacebookDialogFragment dialog = new FacebookDialogFragment();
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "dialog").commitNow();
        new TaggedHolder(dialog, 0).onComplete(null, new FacebookException("closed"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pdfFlowAndSmallRolesWorkOnTheirTargets() throws Exception {
        File pdf = File.createTempFile("notes", ".pdf");
        Files.write(pdf.toPath(), new byte[]{'%', 'P', 'D', 'F'});
        long[] opened = new long[1];
        PdfiumCore pdfium = new PdfiumCore(this.context) {
            @Override
            public PdfDocument newDocument(ParcelFileDescriptor fd, String password) { opened[0] = fd.getStatSize(); return null; }
        };
        new TaggedHolder(Uri.fromFile(pdf), 0).createDocument(this.context, pdfium, null);
        assertEquals(4, opened[0]);

        Flow numbers = FlowKt.flowOf(1, 2);
        FlowSource source = new FlowSource() {
            @Override public Object collectFlow(FlowCollector sink, Continuation c) { return numbers.collect(sink, c); }
            @Override public Flow getData() { return numbers; }
        };
        List<Object> got = new ArrayList<>();
        new TaggedHolder(source, 0).collectFlow((value, c) -> got.add(value) ? Unit.INSTANCE : null, this.continuation);
        assertEquals(List.of(1, 2), got);
        assertSame(numbers, new TaggedHolder(source, 0).getData());

        assertEquals(7, ((ComponentImpl) new TaggedHolder(7).build(null)).pool.kind);
        LifecycleState state = new LifecycleState();
        state.started = true;
        assertTrue(new TaggedHolder(state, 0).isActive());
        TaggedHolder bytes = new TaggedHolder(new byte[]{1, 2, 3, 4}, 3);
        assertEquals(0x0203, bytes.getShortAt(1));
        assertEquals(-1, bytes.getShortAt(2));
        DownloadManager downloads = new DownloadManager();
        DownloadTaskItem item = new DownloadTaskItem();
        new TaggedHolder(downloads, 0).enqueueDownload(item);
        assertEquals(List.of(item), downloads.queue);
        TaskSpec once = new TaskSpec("sync", TaskSpec.Type.ONCE), parallel = new TaskSpec("sync", TaskSpec.Type.PARALLEL);
        new TaggedHolder(once, 0).scheduleTasks();
        new TaggedHolder(parallel, 0).scheduleTasks();
        assertEquals(List.of("serial sync", "chained sync", "done"), once.steps);
        assertEquals(List.of("parallel sync", "chained sync", "done"), parallel.steps);
    }
}
