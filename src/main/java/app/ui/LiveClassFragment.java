/*
 * Hosts a swipe-to-refresh list of timetable classes and opens a chosen live class in a player
 * screen. onCreateView binds the views, creates four fragment-scoped view models, wires
 * pull-to-refresh and starts a block-list check. Each onResume fetches the timetable again, which
 * is shown through showTimeTable, or as a message through setLayoutForNoResult. fetchVimeoUrls
 * asks the video view model for a record's links, and setVideoLinks turns a link request into a
 * player launch carrying the record's details as extras.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.listener.LayoutResultListener;
import app.listener.LiveRecordListener;
import app.listener.LiveVideoListener;
import app.listener.ScreenshotListener;
import app.listener.VimeoUrlListener;
import app.network.api.TelegramBinding;
import app.ui.binding.LiveClassBinding;

import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.adapter.CourseListAdapter;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.Request;
import com.tornevo.core.viewmodel.LiveUpcomingViewModel;
import com.tornevo.core.viewmodel.TimeTableViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.tornevo.core.viewmodel.VimeoVideoViewModel;
import course.RecordDialog;

import java.util.List;

public class LiveClassFragment extends BaseFragment implements VimeoUrlListener, ScreenshotListener, LiveVideoListener, LiveRecordListener, LayoutResultListener {
    public LiveUpcomingViewModel liveUpcomingViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public TimeTableViewModel timeTableViewModel;
    public VimeoVideoViewModel vimeoVideoViewModel;
    public LiveClassBinding binding;
    /**
     * Captured in onCreateView and read by isScreenshotEnabled and showTimeTable, so those two
     * rely on the view having been created first.
     */
    public FragmentActivity activity;
    public LiveClassFragment self;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558980, container, false);
        // Holds the ID of the current lookup, so the exception below names the first required view
        // that is missing.
        int id = 2131363291;
        RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363291);
        if (emptyLayout != null) {
            id = 2131363292;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363292);
            if (imageView != null) {
                id = 2131363293;
                View telegramView = ViewBindings.findChildViewById(view, 2131363293);
                if (telegramView != null) {
                    TelegramBinding telegramBinding = TelegramBinding.bind(telegramView);
                    id = 2131364311;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131364311);
                    if (recyclerView != null) {
                        id = 2131364312;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131364312);
                        if (swipeRefresh != null) {
                            binding = new LiveClassBinding((LinearLayout) view, emptyLayout, imageView, telegramBinding, recyclerView, swipeRefresh, 11);
                            // All four view models are scoped to this fragment and exist before
                            // the refresh listener or the block-list check below can use them.
                            videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
                            timeTableViewModel = new ViewModelProvider(this).get(TimeTableViewModel.class);
                            liveUpcomingViewModel = new ViewModelProvider(this).get(LiveUpcomingViewModel.class);
                            vimeoVideoViewModel = new ViewModelProvider(this).get(VimeoVideoViewModel.class);
                            activity = getActivity();
                            self = this;
                            ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new QueueChangeListener(this,19));
                            liveUpcomingViewModel.checkBlockList(self);
                            return (LinearLayout) binding.root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the timetable is fetched again each time the fragment returns
        // to the foreground, not only once.
        timeTableViewModel.fetchTimeTable(self);
    }

    @Override
    public final void fetchVimeoUrls(AllRecordModel allRecordModel) {
        // The record and the final true are passed straight to the view model, with this fragment
        // as the listener.
        vimeoVideoViewModel.fetchVideoLinks(this, allRecordModel, true);
    }

    @Override
    public final boolean isScreenshotEnabled() {
        int flags = activity.getWindow().getAttributes().flags;
        // Returns true only when the stored ACTIVATE_SCREENSHOT flag is false or absent and the
        // window lacks FLAG_SECURE. A secure window gives false whatever the preference holds.
        return !sharedPreferences.getBoolean("ACTIVATE_SCREENSHOT", false) && (flags & WindowManager.LayoutParams.FLAG_SECURE) == 0;
    }

    /**
     * Swaps the list for the message panel: it stops the refresh spinner, shows the given text and
     * hides both the list and the empty layout.
     */
    @Override
    public final void setLayoutForNoResult(String message) {
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        ((LinearLayout) ((TelegramBinding) binding.telegramBinding).root).setVisibility(View.VISIBLE);
        ((TextView) ((TelegramBinding) binding.telegramBinding).message).setText(message);
        ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
        ((RelativeLayout) binding.emptyLayout).setVisibility(View.GONE);
    }

    /** Shows the timetable's classes; a tapped one is fetched through fetchVimeoUrls. */
    public final void showTimeTable(List list) {
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        ((LinearLayout) ((TelegramBinding) binding.telegramBinding).root).setVisibility(View.GONE);
        ((RelativeLayout) binding.emptyLayout).setVisibility(View.GONE);
        // Each call builds a new adapter that replaces the old one. It receives the fixed value 19
        // and this fragment as its listener.
        CourseListAdapter adapter = new CourseListAdapter(activity, 19, list);
        adapter.listener = this;
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
    }


    @Override
    public final void setSelectedLiveVideoModel(LiveVideoModel liveVideoModel) {
        liveUpcomingViewModel.setSelectedLiveVideoModel(liveVideoModel);
    }

    @Override
    public final void setVideoDetails(AllRecordModel recordModel) {
        // A null record shows a short toast instead of the dialog, and a non-null one opens a
        // RecordDialog with this fragment as its listener.
        if (recordModel != null) {
            new RecordDialog(requireContext(), this).showRecord(recordModel);
        } else {
            Toast.makeText(requireContext(), "No data found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void setVideoLinks(AllRecordModel videoModel, List list) {
    }

    @Override
    public final void setVideoLinks(AllRecordModel model, Request request) {
        Intent intent = new Intent(context, ExoLiveActivity.class);
        // Every level of the request's file chain down to the URL must be non-null, or this line
        // throws before the activity starts.
        intent.putExtra("url", request.getFiles().getHls().getCdns().getAkfireInterconnectQuic().getUrl());
        intent.putExtra("title", model.getTitle());
        intent.putExtra("isPremiere", model.getIsPremiere());
        // The record's recording schedule travels under the chatID key, and its video ID under
        // liveCourseID.
        intent.putExtra("chatID", model.getRecordingSchedule());
        intent.putExtra("image", model.getThumbnail());
        intent.putExtra("courseID", model.getCourseId());
        intent.putExtra("liveCourseID", model.getVideoId());
        intent.putExtra("ytFlag", model.getYtFlag());
        intent.putExtra("isVideoSeekable", model.getLiveRewindEnable());
        intent.putExtra("chat_status", model.getChatStatus());
        intent.putExtra("live_quiz_id", model.getLiveQuizId());
        context.startActivity(intent);
    }
}
