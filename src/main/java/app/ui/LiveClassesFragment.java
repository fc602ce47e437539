/*
 * Shows live, upcoming and recorded videos in two vertical lists, with a shimmer placeholder while
 * loading and an empty layout when nothing comes back. onViewCreated wires the views and view
 * models. Each onResume asks the special-class view model for the videos and passes this fragment
 * as the listener, so the view model then drives the screen through loadingData and
 * onLiveUpcomingRecordedLoaded. The adapters also call back into this fragment: a recorded-video
 * choice is forwarded to the view model, and a quiz choice opens the quiz attempt screen. Several
 * listener methods have empty bodies.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.VideoQuizAttemptActivity;
import com.tornevo.core.adapter.LiveVideoListAdapter;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveUpcomingRecordedModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.UpcomingLiveModel;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.SpecialClassViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;

import app.checkout.RemoteConfig;
import app.listener.SpecialClassListener;
import app.listener.VideoClickListener;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveClassesFragment extends BaseFragment implements SpecialClassListener, VideoClickListener {
    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that span; onViewCreated uses
     * it to build the dialog.
     */
    public Context context;
    public RecyclerView liveRecycler, recordedRecycler;
    public LinearLayout shimmerLayout, emptyLayout;
    public TextView liveLabel, recordedLabel, titleText;
    /**
     * A single dialog is created per view and shared by the live and recorded adapters.
     */
    public Dialog dialog;
    /**
     * An optional heading; when it is null or empty, the title view keeps the text from the
     * layout.
     */
    public String title;
    public SpecialClassViewModel specialClassViewModel;
    /**
     * A reference to this fragment, set in onViewCreated and handed to both adapters as their
     * listener.
     */
    public LiveClassesFragment fragment;
    public VideoQuizViewModel videoQuizViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558943, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragment = this;
        this.liveRecycler = view.findViewById(2131363965);
        this.recordedRecycler = view.findViewById(2131363964);
        this.shimmerLayout = view.findViewById(2131363294);
        this.liveLabel = view.findViewById(2131362983);
        this.recordedLabel = view.findViewById(2131363654);
        this.titleText = view.findViewById(2131362789);
        this.emptyLayout = view.findViewById(2131363288);
        if (!AppUtils.isNullOrEmpty(this.title)) {
            this.titleText.setText(title);
        }
        this.dialog = new Dialog(context);
        // Both view models are scoped to this fragment through ViewModelProvider(this), so they
        // live as long as the fragment does.
        this.videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        this.specialClassViewModel = new ViewModelProvider(this).get(SpecialClassViewModel.class);
        ScreenUtils.useLinearLayout(this.liveRecycler);
        ScreenUtils.useLinearLayout(this.recordedRecycler);
        // Nested scrolling is turned off on both lists, so scrolling is not split between each
        // list and an enclosing scroll container.
        this.liveRecycler.setNestedScrollingEnabled(false);
        this.recordedRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so returning to the screen reloads both lists.
        this.specialClassViewModel.getHorizontalSpecialClassVideos("1000", this);
    }

    @Override
    public void onLiveUpcomingRecordedLoaded(LiveUpcomingRecordedModel l) {
        // The whole screen collapses to the empty layout, with an early return, only when all
        // three lists are empty. Otherwise each section is hidden or filled on its own.
        if ((l.getLive().size() == 0 || l.getLive().isEmpty()) && (l.getUpcoming().size() == 0 || l.getUpcoming().isEmpty()) && (l.getRecorded().size() == 0 || l.getRecorded().isEmpty())) {
            this.recordedLabel.setVisibility(View.GONE);
            this.liveLabel.setVisibility(View.GONE);
            this.recordedRecycler.setVisibility(View.GONE);
            this.shimmerLayout.setVisibility(View.GONE);
            this.liveRecycler.setVisibility(View.GONE);
            this.titleText.setVisibility(View.GONE);
            this.emptyLayout.setVisibility(View.VISIBLE);
            return;
        } else if (l.getRecorded().isEmpty()) {
            this.recordedLabel.setVisibility(View.GONE);
            this.recordedRecycler.setVisibility(View.GONE);
        } else {
            // The recorded adapter is filled field by field, and prepareItems runs after videos is
            // set. The context is cast to Activity, so the fragment must be hosted by an Activity
            // when results arrive.
            Context viewContext = getContext();
            LiveVideoListAdapter recordedVideoAdapter = new LiveVideoListAdapter();
            recordedVideoAdapter.videoConfig = RemoteConfig.getVideoConfig();
            recordedVideoAdapter.context = viewContext;
            recordedVideoAdapter.videos = l.getRecorded();
            recordedVideoAdapter.prepareItems();
            recordedVideoAdapter.activity = (Activity) viewContext;
            recordedVideoAdapter.dialog = this.dialog;
            recordedVideoAdapter.listener = this.fragment;
            this.recordedRecycler.setAdapter(recordedVideoAdapter);
        }
        // The live section is hidden when both upcoming and live are empty, but an adapter is
        // still set below over the empty combined list.
        if (l.getUpcoming().isEmpty() && l.getLive().isEmpty()) {
            this.liveLabel.setVisibility(View.GONE);
            this.liveRecycler.setVisibility(View.GONE);
        }
        // Upcoming items come first and live ones after them; for example, two upcoming and one
        // live give a three-item list in that order.
        List<LiveVideoModel> list = new ArrayList<>();
        list.addAll(l.getUpcoming());
        list.addAll(l.getLive());
        LiveVideoListAdapter liveMainAdapter = new LiveVideoListAdapter(getContext(), list, this.dialog, false, this.fragment);
        this.liveRecycler.setAdapter(liveMainAdapter);
    }

    @Override
    public void loadingData(boolean loading) {
        // Only the live list, title and shimmer are toggled here; the recorded list and both
        // labels keep whatever visibility they had last.
        if (!loading) {
            this.liveRecycler.setVisibility(View.VISIBLE);
            this.titleText.setVisibility(View.VISIBLE);
            this.shimmerLayout.setVisibility(View.GONE);
        } else {
            this.shimmerLayout.setVisibility(View.VISIBLE);
            this.liveRecycler.setVisibility(View.GONE);
            this.titleText.setVisibility(View.GONE);
        }
        // The empty layout is hidden in both branches, so only onLiveUpcomingRecordedLoaded can
        // show it again.
        this.emptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void fetchingData(boolean isFetching) {

    }

    @Override
    public void setTestTitleModel(TestTitleModel model, boolean isSectionalType) {

    }

    @Override
    public void selectTestTitle(TestTitleModel model, boolean isSectionalTest) {

    }

    @Override
    public void setSelectedRecordVideo(AllRecordModel model) {
        // Forwards a recorded-video choice from an adapter to the view model.
        this.specialClassViewModel.setSelectedRecordVideo(model);
    }

    @Override
    public void setQuizTitleModel(QuizTitleModel model) {
        Intent intent = new Intent(getContext(), VideoQuizAttemptActivity.class);
        // The model is sent as the "quizTitleModel" extra, so its type has to be one that an
        // Intent extra can carry.
        intent.putExtra("quizTitleModel", model);
        startActivity(intent);
    }

    @Override
    public void onUpcomingLiveSelected(UpcomingLiveModel model) {

    }

    @Override
    public void showMaxTestAttemptDialog(TestTitleModel model, boolean isSectionalType) {

    }
}
