/*
 * Lists free course videos for the exam ID passed in the fragment arguments. onCreateView builds
 * binding by hand; onViewCreated reads the exam ID, obtains the view models, sets up the list and
 * pull-to-refresh, shows a wait dialog and asks FreeCoursesViewModel for live and upcoming videos
 * with this fragment as the callback. Results end in showVideos or noData, each of which dismisses
 * the wait dialog, stops refreshing and toggles the list against the empty panel.
 * onLiveVideosLoaded and onUpcomingVideosLoaded have empty bodies. attachedContext holds the
 * context only between onAttach and onDetach.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.FreeCoursesBinding;

import callback.CourseListCallback;
import callback.VideoItemListener;

import com.tornevo.core.adapter.CourseListAdapter;
import com.tornevo.core.viewmodel.FreeCoursesViewModel;
import com.tornevo.core.viewmodel.VimeoVideoViewModel;

import logging.AppLogger;

import java.util.List;

public class FreeCoursesFragment3 extends BaseFragment implements CourseListCallback, VideoItemListener {
    
    public FreeCoursesBinding binding;
    
    public VimeoVideoViewModel vimeoVideoViewModel;
    public FreeCoursesViewModel freeCoursesViewModel;
    /**
     * Read from the "examid" argument in onViewCreated and passed to the video request.
     */
    public String examId;
    
    /**
     * Cleared in onDetach so the fragment no longer references the context once detached.
     */
    public Context attachedContext;
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.attachedContext = context;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container.
        View root = inflater.inflate(2131559329, null, false);
        // Tracks the ID being looked up so the exception below names the first missing view.
        int viewId = 2131362477;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, viewId);
        if (recyclerView != null) {
            viewId = 2131362482;
            // This view is only checked for presence; it is not kept in the binding.
            if (((TextView) ViewBindings.findChildViewById(root, viewId)) != null) {
                viewId = 2131362483;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(root, viewId);
                if (textView2 != null) {
                    viewId = 2131363279;
                    ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(root, viewId);
                    if (emptyImage != null) {
                        viewId = 2131363280;
                        RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                        if (emptyLayout != null) {
                            viewId = 2131363281;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(root, viewId);
                            if (textView3 != null) {
                                viewId = 2131364066;
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, viewId);
                                if (swipeRefreshLayout != null) {
                                    // The layout root must be a ConstraintLayout for this cast to
                                    // succeed.
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                    this.binding = new FreeCoursesBinding(
                                            rootLayout,
                                            recyclerView,
                                            textView2,
                                            emptyImage,
                                            emptyLayout,
                                            textView3,
                                            swipeRefreshLayout
                                    );
                                    return rootLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // Reached only when a lookup returned null; the last ID tried is named in the message.
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    @Override
    public void onDetach() {
        attachedContext = null;
        super.onDetach();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must be non-null here, so the fragment has to be created with arguments;
        // a missing "examid" key yields null.
        examId = getArguments().getString("examid");

        // Scoped to the activity, so the same instance is shared with other fragments of that
        // activity, unlike the fragment-scoped FreeCoursesViewModel on the next line.
        vimeoVideoViewModel = new ViewModelProvider(getActivity()).get(VimeoVideoViewModel.class);
        freeCoursesViewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);

        // Tells RecyclerView that adapter changes do not alter its own size, letting it avoid
        // relayout when items change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshHandler(this, 18));

        // Shown before the request; showVideos and noData are the places that dismiss it.
        showPleaseWaitDialog();
        freeCoursesViewModel.getLiveAndUpcomingVideos(examId, this);
    }
    
    @Override
    public void onLiveVideosLoaded(List videos) {
    
    }
    
    @Override
    public void noData() {
        dismissPleaseWaitDialog();
        AppLogger.log();
        binding.swipeRefreshLayout.setRefreshing(false);
        // Empty state: the panel and its text are shown while the heading and the list are hidden.
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.emptyText.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
    }
    
    @Override
    public void onUpcomingVideosLoaded(List videos) {
    
    }
    
    @Override
    public void showVideos(List videos) {
        // An empty list is handled exactly like noData, so a result with no videos still reaches
        // the empty state.
        if(videos.isEmpty()) {
            noData();
        } else {
            dismissPleaseWaitDialog();
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.emptyLayout.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            FragmentActivity activity = getActivity();
            // A fresh adapter is built on each call; its fields are assigned directly, and item
            // events reach this fragment through the VideoItemListener it implements.
            CourseListAdapter courseAdapter = new CourseListAdapter(4);
            courseAdapter.context = activity;
            courseAdapter.items = videos;
            courseAdapter.listener = this;
            binding.recyclerView.setAdapter(courseAdapter);
        }
    }
}
