/*
 * Wraps one object in target and lets the integer kind decide what it is and how some callbacks
 * treat it, so one class serves as logging tree, network callback, call adapter, encoder, task
 * host, menu and result callback. Constructors either store a given object or, for some kinds,
 * build one such as a cache, pool, main-thread handler, thread pool or byte buffer. Only
 * onFailure, onResponse and toString branch on kind; most other methods cast target to the single
 * type they expect, so a holder must be built with a matching target before such a method runs.
 * The static helpers fan one call out to each holder in the logger's tree array.
 */
package app.wrapper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatMenus;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.core.os.HandlerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.LaunchedFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.impl.WorkDatabase;

import com.tornevo.core.adapter.CourseAdapter;
import com.tornevo.core.model.CaModel;
import com.tornevo.core.model.CaResponse;
import com.tornevo.core.utils.AppUtils;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.github.barteksc.pdfviewer.source.DocumentSource;
import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.NativeProtocol;
import com.facebook.internal.Utility;
import com.facebook.internal.WebDialog;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import logging.AppLogger;
import http.CallFutureCallback;
import app.ui.CaFragment;
import app.ui.DailyFragment;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import okhttp3.Response;

import org.apache.commons.logging.LogFactory;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;

import tasks.TaskSpec;
import tasks.Task;
import tasks.ParallelTask;
import tasks.SerialTask;
import tasks.ChainedTask;
import tasks.TaskCallback;
import tasks.TaskHost;
import sdk.TaskGroup;
import sdk.TaskBase;
import sdk.Hub;
import sdk.Features;
import datastore.CollectorWrapper;
import http.CallWrapper;
import loader.Buildable;
import loader.BuildContext;
import loader.Component;
import loader.ComponentImpl;
import loader.Pool;
import scheduling.Scheduler;
import store.FlowSource;
import dispatch.Dispatcher;
import manager.ChildFragment;
import hooks.Hook;
import events.AttributionStore;
import events.FlushTask;
import events.EventLogger;
import instrument.CrashReporter;
import cache.Cache;
import threads.NamedThreadFactory;
import download.DownloadTaskItem;
import download.DownloadManager;
import lifecycle.LifecycleState;

// Holds a single target object; kind selects which behaviour the callbacks apply to it.
public final class TaggedHolder implements Scheduler, TaskHost, CallAdapter, Callback, Buildable, Encoder,
        Dispatcher, DocumentSource, RequestManagerTreeNode, FlowSource, MenuPresenter.Callback, ActivityResultCallback, Hook,
        WebDialog.OnCompleteListener {

    /**
     * The wrapped object. A method that casts it to the wrong type throws ClassCastException. It
     * is public and not final, so it can be replaced after construction.
     */
    public Object target;
    /**
     * Picks the branch in onFailure, onResponse and toString: 6 resumes a coroutine, 28 updates a
     * CaFragment and 13 adds a fragment to toString. In the constructor that takes only a kind it
     * also decides which target is built.
     */
    public int kind;

    /**
     * Calls log with no arguments on each holder in AppLogger.trees, in array order. An empty
     * array does nothing, and a null entry throws NullPointerException.
     */
    public static void notifyTrees() {
        TaggedHolder[] trees = AppLogger.trees;
        for (TaggedHolder tree : trees) {
            tree.log();
        }
    }

    /**
     * Passes the varargs array unchanged to each tree's log, which prints it through
     * Arrays.toString. A call with no arguments therefore logs "[]".
     */
    public static void forwardToTrees(Object... args) {
        TaggedHolder[] trees = AppLogger.trees;
        for (TaggedHolder tree : trees) {
            tree.log(args);
        }
    }

    /**
     * Gives the same no-argument fan-out as notifyTrees.
     */
    public static void relayToTrees() {
        TaggedHolder[] trees = AppLogger.trees;
        for (TaggedHolder tree : trees) {
            tree.log();
        }
    }

    /**
     * Forwards its arguments to each tree in turn, the same way forwardToTrees does.
     */
    public static void sendToTrees(Object... args) {
        TaggedHolder[] trees = AppLogger.trees;
        for (TaggedHolder tree : trees) {
            tree.log(args);
        }
    }

    /**
     * Sends the arguments to every tree, in the order of AppLogger.trees.
     */
    public static void emitToTrees(Object... args) {
        TaggedHolder[] trees = AppLogger.trees;
        for (TaggedHolder tree : trees) {
            tree.log(args);
        }
    }

    /**
     * Each tree gets the same array object, so all trees print identical text.
     */
    public static void postToTrees(Object... args) {
        TaggedHolder[] trees = AppLogger.trees;
        for (TaggedHolder tree : trees) {
            tree.log(args);
        }
    }

    /**
     * Passes the arguments through to log on each tree, with no filtering.
     */
    public static void passToTrees(Object... args) {
        TaggedHolder[] trees = AppLogger.trees;
        for (TaggedHolder tree : trees) {
            tree.log(args);
        }
    }

    // A planted tree writes the arguments to its log.
    public void log(Object... args) {
        ((org.apache.commons.logging.Log) target).debug(Arrays.toString(args));
    }

    // Hashes each value and keeps at most five values per key, then writes the store in the background.
    public static void storeHashedUserData(HashMap map) {
        SharedPreferences preferences = AttributionStore.sharedPreferences;
        // Skips all work while CrashReporter lists AttributionStore among its crashing objects.
        if (CrashReporter.crashingObjects.contains(AttributionStore.class)) {
            return;
        }
        // Any throwable from initialising, hashing or serialising is handed to
        // CrashReporter.handleThrowable instead of being thrown.
        try {
            // Initialises the store on the first call, while its initialized flag is still false.
            if (!AttributionStore.initialized.get()) {
                AttributionStore.initialize();
            }
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                ConcurrentHashMap hashedData = AttributionStore.hashedUserData;
                // Each value is fetched again from map by key, trimmed, normalised for that key
                // and hashed with SHA-256. A null value throws on trim, which ends the loop and is
                // caught below.
                String key = (String) ((Map.Entry) iterator.next()).getKey();
                String hashed = Utility.sha256hash(AttributionStore.normalize(key, ((String) map.get(key)).trim()));
                // Stored entries are comma-joined lists of hashes for the same key.
                if (hashedData.containsKey(key)) {
                    String previous = (String) hashedData.get(key);
                    String[] previousValues;
                    // A null stored value is treated as an empty list.
                    if (previous != null) {
                        previousValues = previous.split(",");
                    } else {
                        previousValues = new String[0];
                    }
                    HashSet set = new HashSet<>(Arrays.asList(previousValues));
                    // A hash that is already in the list is skipped, so repeated values never grow
                    // it.
                    if (set.contains(hashed)) {
                        continue;
                    }
                    StringBuilder builder = new StringBuilder();
                    // Only a null previous value gives length zero, since splitting even an empty
                    // string yields one element.
                    if (previousValues.length == 0) {
                        builder.append(hashed);
                    } else if (previousValues.length < 5) {
                        builder.append(previous);
                        builder.append(",");
                        builder.append(hashed);
                    } else {
                        // drop the oldest value
                        for (int i = 1; i < 5; i++) {
                            // With five or more stored hashes, elements 1 to 4 are kept and the
                            // new hash is added last. So "a,b,c,d,e" plus f becomes "b,c,d,e,f",
                            // and the list stays at five.
                            builder.append(previousValues[i]);
                            builder.append(",");
                        }
                        builder.append(hashed);
                        set.remove(previousValues[0]);
                    }
                    hashedData.put(key, builder.toString());
                } else {
                    // A key seen for the first time stores its single hash.
                    hashedData.put(key, hashed);
                }
            }
            // The whole map is serialised to JSON, not just the keys changed in this call.
            String json = Utility.mapToJsonStr(AttributionStore.hashedUserData);
            if (CrashReporter.crashingObjects.contains(AttributionStore.class)) {
                return;
            }
            try {
                // A FlushTask on the Hub executor writes the JSON, so this method returns without
                // waiting for the write. A failing submit is reported to CrashReporter.
                Hub.getExecutor().execute(new FlushTask(json));
            } catch (Throwable e) {
                CrashReporter.handleThrowable(AttributionStore.class, e);
            }
        } catch (Throwable e) {
            CrashReporter.handleThrowable(AttributionStore.class, e);
        }
    }

    // Buildable
    @Override
    public Component build(BuildContext context) {
        // Wraps the Pool held in target in a new ComponentImpl with the constant 1.
        return new ComponentImpl((Pool) target, 1);
    }

    // ActivityResultCallback
    @Override
    public void onActivityResult(Object activityResult) {
        // The raw result is cast, so an argument that is not an ActivityResult throws
        // ClassCastException.
        ActivityResult result = (ActivityResult) activityResult;
        {
            FragmentManager fm = (FragmentManager) target;
            // Takes the first pending launch record from the FragmentManager in target. If none is
            // pending, the result is dropped.
            LaunchedFragment info = LaunchedFragment.pollFirst(fm);
            if (info == null) {
                return;
            }
            String who = info.mWho;
            // The record keeps the fragment's who identifier rather than the fragment, so the
            // fragment is looked up again. If it no longer exists, the result is dropped.
            Fragment fragment = LaunchedFragment.findFragmentByWho(fm, who);
            if (fragment == null) {
                return;
            }

            // Delivers the result with the request code saved at launch, together with the result
            // code and data.
            fragment.onActivityResult(info.mRequestCode, result.getResultCode(), result.getData());
        }
    }

    // CallAdapter
    @Override
    public Object adapt(Call call) {
        // Enqueues the call before returning, so the request is already running when the caller
        // gets the wrapper. Completion goes to a CallFutureCallback that holds the same wrapper.
        CallWrapper wrapper = new CallWrapper(call);
        call.enqueue(new CallFutureCallback(wrapper, 4));
        return wrapper;
    }

    // TaskHost
    @Override
    public void scheduleTasks() {
        Task serialTask;
        TaskSpec spec = (TaskSpec) target;

        // Ordinal 2 of the spec's type selects a ParallelTask and any other type a SerialTask.
        // This depends on the enum's declaration order, so reordering the enum changes the choice.
        if (spec.type.ordinal() != 2) {
            serialTask = new SerialTask(spec, spec.id, spec.type);
        } else {
            serialTask = new ParallelTask(spec, spec.id);
        }
        // A ChainedTask for the same spec always joins the group next to the first task.
        Task chainedTask1 = new ChainedTask(spec, spec.id, spec.type);
        TaskGroup taskGroup = new TaskGroup();
        taskGroup.add((TaskBase) serialTask.base);
        taskGroup.add((TaskBase) chainedTask1.base);
        // One TaskCallback holding this holder and both tasks is attached before the group starts,
        // so it is in place before either task can finish.
        taskGroup.addCallback(new TaskCallback(this, serialTask, chainedTask1, 1));
        TaskBase.start(taskGroup);
    }

    // Callback
    @Override
    public void onFailure(Call call, Throwable t) {
        // Kind 6 resumes a suspended coroutine, kind 28 shows the error state on a CaFragment, and
        // any other kind treats target as a DailyFragment.
        switch (kind) {
            case 6:
                // Throws if call is null, before the continuation is resumed.
                Intrinsics.checkParameterIsNotNull(call, "call");

                // Wraps the throwable as a failed Result, so the suspended caller sees it thrown
                // when it resumes.
                Object result = ResultKt.createFailure(t);
                Continuation continuation = (Continuation) target;
                continuation.resumeWith(result);
                return;

            // Stops the refresh spinner and shows an error message in place of the list and the
            // hint.
            case 28:
                CaFragment caFragment = (CaFragment) target;
                ((SwipeRefreshLayout) caFragment.binding.refreshLayout).setRefreshing(false);
                ((TextView) caFragment.binding.messageView).setText(caFragment.activity.getString(2132018467));
                ((TextView) caFragment.binding.messageView).setVisibility(View.VISIBLE);
                ((TextView) caFragment.binding.hintView).setVisibility(View.GONE);
                ((RecyclerView) caFragment.binding.listView).setVisibility(View.GONE);
                return;

            default:
                // Shows the same error state as kind 28, but through the fragment's own view
                // fields instead of a binding.
                DailyFragment fragment = (DailyFragment) target;
                fragment.refreshLayout.setRefreshing(false);
                fragment.messageView.setText(fragment.activity.getString(2132018467));
                fragment.messageView.setVisibility(View.VISIBLE);
                fragment.hintView.setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.GONE);
        }
    }

    // Callback
    @Override
    public void onResponse(Call call, retrofit2.Response result) {
        switch (this.kind) {
            case 6:

                Intrinsics.checkParameterIsNotNull(call, "call");
                Continuation cont = (Continuation) this.target;
                // Resumes with the whole response, including statuses outside 2xx, so the resumed
                // code must check the status itself.
                cont.resumeWith(result);
                return;

            case 28:

                // Success is read from the raw okhttp response, which means a status from 200 to
                // 299.
                Response meta = result.raw();
                boolean isSuccess = meta.isSuccessful();
                CaFragment caFragment = (CaFragment) this.target;

                if (isSuccess) {
                    CaResponse body = (CaResponse) result.body();

                    // A null or empty data list shows an empty-state message instead of the list.
                    if (body.getData() == null || body.getData().isEmpty()) {
                        ((TextView) caFragment.binding.messageView).setText(caFragment.activity.getString(2132018112));
                        ((TextView) caFragment.binding.messageView).setVisibility(View.VISIBLE);
                        ((TextView) caFragment.binding.hintView).setVisibility(View.GONE);
                        ((RecyclerView) caFragment.binding.listView).setVisibility(View.GONE);
                    } else {
                        Objects.toString(body.getData());
                        AppLogger.log();
                        // Items are appended to the fragment's list without clearing it, so a
                        // second successful response adds to the earlier items.
                        for (CaModel item : body.getData()) {
                            caFragment.items.add(item);
                        }
                        ((RecyclerView) caFragment.binding.listView).setAdapter(caFragment.adapter);
                        // The adapter is notified after the items are added and the adapter is
                        // attached, so the list redraws with the new data.
                        caFragment.adapter.notifyDataSetChanged();
                        ((TextView) caFragment.binding.messageView).setVisibility(View.GONE);
                        ((TextView) caFragment.binding.hintView).setVisibility(View.GONE);
                        ((RecyclerView) caFragment.binding.listView).setVisibility(View.VISIBLE);
                    }
                } else if (401 == meta.code()) {
                    // Status 401 shows a toast and logs the user out. Any other failing status
                    // shows a generic error message.
                    Context context = caFragment.context;
                    Toast.makeText(context, context.getResources().getString(2132018469), Toast.LENGTH_SHORT).show();
                    caFragment.logout();
                } else {
                    ((TextView) caFragment.binding.messageView).setText(caFragment.activity.getString(2132018139));
                    ((TextView) caFragment.binding.messageView).setVisibility(View.VISIBLE);
                    ((TextView) caFragment.binding.hintView).setVisibility(View.GONE);
                    ((RecyclerView) caFragment.binding.listView).setVisibility(View.GONE);
                }

                ((SwipeRefreshLayout) caFragment.binding.refreshLayout).setRefreshing(false);
                return;

            default:

                // Any kind other than 6 and 28 treats target as a DailyFragment.
                Response meta2 = result.raw();
                boolean isSuccess2 = meta2.isSuccessful();
                DailyFragment dailyFragment = (DailyFragment) this.target;

                if (isSuccess2) {
                    CaResponse body = (CaResponse) result.body();

                    // A null data list goes straight to the empty state.
                    if (body.getData() != null) {
                        for (CaModel caModel : body.getData()) {
                            // Keeps only items whose type parses to 1; for example "1" is kept and
                            // "2" is dropped. A non-numeric type throws NumberFormatException out
                            // of this callback.
                            if (Integer.parseInt(caModel.getType()) == 1) {
                                dailyFragment.items.add(caModel);
                            }
                        }
                        // If AppUtils.isEmpty reports the item list as empty after filtering, the
                        // empty state is shown instead.
                        if (!AppUtils.isEmpty(dailyFragment.items)) {
                            // A new CourseAdapter, tagged "Daily" and given the host activity, is
                            // built for each successful response.
                            dailyFragment.adapter = new CourseAdapter(dailyFragment.context, dailyFragment.items, "Daily", dailyFragment.getActivity());
                            dailyFragment.recyclerView.setAdapter(dailyFragment.adapter);
                            dailyFragment.adapter.notifyDataSetChanged();
                            dailyFragment.messageView.setVisibility(View.GONE);
                            dailyFragment.hintView.setVisibility(View.GONE);
                            dailyFragment.recyclerView.setVisibility(View.VISIBLE);
                            // The fragment's listener is copied onto the adapter because each
                            // response replaces the adapter.
                            dailyFragment.adapter.listener = dailyFragment.listener;
                        } else {
                            DailyFragment.showEmpty(dailyFragment);
                        }
                    } else {
                        DailyFragment.showEmpty(dailyFragment);
                    }
                } else if (401 == meta2.code()) {
                    // A 401 status shows the toast and then logs out, the same as for kind 28.
                    Context context2 = dailyFragment.context;
                    Toast.makeText(context2, context2.getResources().getString(2132018469), Toast.LENGTH_SHORT).show();
                    dailyFragment.logout();
                } else {
                    dailyFragment.messageView.setText(dailyFragment.activity.getString(2132018139));
                    dailyFragment.messageView.setVisibility(View.VISIBLE);
                    dailyFragment.hintView.setVisibility(View.GONE);
                    dailyFragment.recyclerView.setVisibility(View.GONE);
                }
                // This line runs for every outcome of the default branch, including the 401
                // logout.
                dailyFragment.refreshLayout.setRefreshing(false);
        }
    }

    // FlowSource
    @Override
    public Object collectFlow(FlowCollector sink, Continuation continuation) {
        // Wraps the sink in a CollectorWrapper and hands collection to the FlowSource in target.
        // The value it returns is passed back unchanged, including a suspension marker.
        CollectorWrapper wrapper = new CollectorWrapper(sink, null);
        return ((FlowSource) target).collectFlow(wrapper, continuation);
    }

    // MenuPresenter.Callback
    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        // Finds the window that belongs to target and reports the submenu opening to its callback
        // with the constant feature id 108. A window with no callback is skipped.
        Window.Callback cb = AppCompatMenus.window(target).getCallback();
        if (cb != null) {
            cb.onMenuOpened(108, subMenu);
        }
        // Returns true in every case, which tells the presenter the open was handled.
        return true;
    }

    // MenuPresenter.Callback
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Passes target and the closing menu to AppCompatMenus. allMenusAreClosing is not passed
        // on.
        AppCompatMenus.checkCloseActionMenu(target, menu);
    }

    @Override
    public void onComplete(Bundle result, FacebookException error) {
        // Finishes the dialog's host activity with RESULT_OK (-1) when there is no error, and
        // RESULT_CANCELED (0) otherwise. A result intent built from the launching intent is
        // attached.
        FacebookDialogFragment dialogFragment = (FacebookDialogFragment) target;
        Activity activity = dialogFragment.getActivity();
        Intent intent = activity.getIntent();
        activity.setResult(error == null ? -1 : 0, NativeProtocol.createProtocolResultIntent(intent, result, error));
        // setResult comes before finish so that the result reaches the calling activity.
        activity.finish();
    }

    @Override
    public Type responseType() {
        // The response type is target itself, cast to Type.
        return (Type) target;
    }

    // FlowSource
    @Override
    public Flow getData() {
        // Returns the source's data flow unchanged, without the CollectorWrapper that collectFlow
        // adds.
        return ((FlowSource) target).getData();
    }

    @Override
    public boolean isActive() {
        // Reads the started flag of the LifecycleState in target.
        return ((LifecycleState) target).started;
    }

    // Encoder
    @Override
    public boolean encode(Object inputStream, File file, Options options) {
        InputStream inputStream_ = (InputStream) inputStream;

        FileOutputStream outputStream_ = null;

        // A 64 KiB buffer is borrowed from the ArrayPool in target and returned in finally on
        // every path, so it must not be kept after this method.
        byte[] buffer = ((ArrayPool) target).get(65536, byte[].class);
        try {
            try {
                outputStream_ = new FileOutputStream(file);

                int readSize;
                // Copies until read returns -1. The input stream is not closed here and stays with
                // the caller.
                while ((readSize = inputStream_.read(buffer)) != -1) {
                    outputStream_.write(buffer, 0, readSize);
                }
                // Closing inside the try makes a failed final write count as failure. The second
                // close in finally then does nothing.
                outputStream_.close();
                return true;

            } catch (IOException ignored) {
                if (Log.isLoggable("StreamEncoder", 3)) {
                }
                // Any IOException makes encode return false instead of throwing.
                return false;
            }
        } finally {
            // Covers the case where the file opened but copying failed. Errors from close are
            // ignored.
            if (outputStream_ != null) {
                try {
                    outputStream_.close();
                } catch (IOException ignored) {
                }
            }
            ((ArrayPool) target).put(buffer);
        }
    }

    public void enqueueDownload(DownloadTaskItem downloadInfo) {
        // Rejects a null item with an exception before handing it to the DownloadManager in
        // target.
        Intrinsics.checkNotNullParameter(downloadInfo, "downloadInfo");
        ((DownloadManager) target).enqueue(downloadInfo);
    }

    // RequestManagerTreeNode
    @Override
    public Set getDescendants() {
        // Collects the request managers of the child fragments of the fragment in target and skips
        // children that have none. The set is sized to the child count, and duplicates collapse.
        Set<ChildFragment> fragments = ((ChildFragment) target).getChildFragments();
        HashSet<RequestManager> requestManagers = new HashSet(fragments.size());
        for (ChildFragment childFragment : fragments) {
            RequestManager requestManager = childFragment.requestManager;

            if (requestManager != null) {
                requestManagers.add(requestManager);
            }
        }
        return requestManagers;
    }

    /**
     * Sets only kind and leaves target null, so target must be assigned before any method that
     * casts it.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public TaggedHolder(final int kind) {
        this.kind = kind;

        // Kinds 1, 7, 12, 14 and 15 build a cache, pool, ThreadLocal, main-looper handler or list.
        // Any other kind gets a commons-logging Log, the type that log casts target to.
        switch (kind) {
            case 1:
                this.target = new Cache();
                return;

            case 7:
                this.target = new Pool(7);
                return;

            case 14:
                Looper mainLooper = Looper.getMainLooper();
                // API 28 and later get an asynchronous main-thread handler through HandlerCompat.
                if (Build.VERSION.SDK_INT >= 28) {
                    this.target = HandlerCompat.createAsync(mainLooper);
                    return;
                }
                try {
                    // Earlier versions reach the Handler constructor that takes an async flag by
                    // reflection, passing true.
                    Constructor<Handler> ctor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
                    this.target = ctor.newInstance(mainLooper, null, true);

                } catch (
                        NoSuchMethodException | InstantiationException | IllegalAccessException ignored) {
                    // If that constructor cannot be found or called, a plain synchronous handler
                    // is used instead.
                    this.target = new Handler(mainLooper);

                } catch (InvocationTargetException ex) {
                    // An exception thrown inside the constructor is unwrapped. Unchecked ones are
                    // rethrown as they are, and others are wrapped in RuntimeException.
                    Throwable cause = ex.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                }
                return;

            case 12:
                this.target = new ThreadLocal();
                return;

            case 15:
                this.target = new ArrayList();
                return;

            default:
                this.target = LogFactory.getLog(TaggedHolder.class);
        }
    }

    /**
     * Keeps only the RecyclerView, under kind 26. The layout argument is not stored.
     */
    public TaggedHolder(LinearLayout layout, RecyclerView recyclerView) {
        this.kind = 26;
        this.target = recyclerView;
    }

    public TaggedHolder(WorkDatabase workDatabase) {
        this.kind = 16;
        // The database is null-checked before it is stored.
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    public TaggedHolder(byte[] data, int length) {
        this.kind = 10;
        // Wraps data without copying, in big-endian order, and limits reads to length bytes. A
        // length greater than data.length makes limit throw.
        ByteBuffer byteBuffer = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN);
        this.target = byteBuffer.limit(length);
    }

    /**
     * The general form, which takes any target with any kind.
     */
    public TaggedHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedHolder(NamedThreadFactory factory) {
        this.kind = 4;
        // Builds a cached thread pool with no core threads and no upper bound; idle threads end
        // after 60 seconds. The SynchronousQueue hands each task straight to a thread and creates
        // one when none is free.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), factory);
    }

    public void logEvent(Bundle bundle, String eventName) {
        HashSet registry = Hub.registry;
        // The event reaches the EventLogger in target only while Features.isEnabled returns true;
        // otherwise it is dropped.
        if (Features.isEnabled()) ((EventLogger) target).log(bundle, eventName);
    }

    public void logAppEvent(Bundle bundle, String eventName) {
        HashSet registry = Hub.registry;
        // Behaves the same as logEvent, with the same feature check.
        if (Features.isEnabled()) ((EventLogger) target).log(bundle, eventName);
    }

    public TaggedHolder(Context context) {
        // Builds an EventLogger with no access token and stores it under kind 22.
        this(new EventLogger(context, null), 22);
    }

    public TaggedHolder(Context context, String accessToken) {
        // Builds an EventLogger with the given access token, also under kind 22.
        this(new EventLogger(context, accessToken), 22);
    }

    @Override
    public PdfDocument createDocument(Context context, PdfiumCore pdfiumCore, String password) throws IOException {
        // Opens the Uri in target read-only through the content resolver. A missing file or
        // provider raises FileNotFoundException, which is an IOException.
        Uri uri = (Uri) target;
        ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r");
        return pdfiumCore.newDocument(fd, password);
    }

    public short getShortAt(int pos) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        // remaining counts the bytes from pos to the end of the readable data. With 10 readable
        // bytes, pos 8 leaves 2 and reads a short, while pos 9 leaves 1 and returns -1.
        int remaining = byteBuffer.remaining() - pos;

        if (remaining >= Short.BYTES) {
            return byteBuffer.getShort(pos);
        }
        return -1;
    }

    @Override
    public String toString() {
        // Kind 13 appends the ChildFragment in target to the default description. Every other kind
        // returns Object's default form.
        switch (this.kind) {
            case 13:
                ChildFragment fragment = (ChildFragment) target;
                return super.toString() + "{fragment=" + fragment + "}";
            default:
                return super.toString();
        }
    }
}
