/*
 * Loads the items returned by getYoutubeClassStudy for one exam and shows them in a grid, with a
 * no-data message when nothing comes back. onCreateView inflates LiveClassBinding. onViewCreated
 * reads the exam id, prepares the RecyclerView and swipe-refresh, shows a wait dialog and asks
 * FreeCoursesViewModel for the items, with this fragment as callback. Results return through
 * showCourses, which routes an empty list to noData.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.LiveClassBinding;

import com.tornevo.core.adapter.CourseListAdapter;
import com.tornevo.core.viewmodel.FreeCoursesViewModel;

import java.util.List;

import listener.CourseListCallback;

public class YoutubeClassStudyFragment extends BaseFragment implements CourseListCallback {
   public FreeCoursesViewModel viewModel;
   public LiveClassBinding binding;
   public FragmentActivity activity;
   /**
    * Read from the "examid" key in onViewCreated, then passed both to the request and to each
    * adapter built in showCourses.
    */
   public String examId;
   public CourseListAdapter adapter;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = LiveClassBinding.inflate(inflater);
      return (LinearLayout)this.binding.root;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Must be set before any result arrives, since showCourses hands it to the adapter and
      // noData reads its resources.
      this.activity = this.getActivity();
      this.examId = getArguments().getString("examid");
      ((RecyclerView)this.binding.recyclerView).setHasFixedSize(true);
      ((RecyclerView)this.binding.recyclerView).setLayoutManager(new GridLayoutManager(this.activity, 3));
      this.viewModel = (new ViewModelProvider(this)).get(FreeCoursesViewModel.class);
      ((SwipeRefreshLayout)this.binding.swipeRefreshLayout).setOnRefreshListener(new QueueChangeListener(this, 24));
      // Every result path, list or empty, dismisses this dialog and stops the refresh spinner, so
      // neither stays up after a response.
      this.showPleaseWaitDialog();
      this.viewModel.getYoutubeClassStudy(this.examId, this);
   }

   @Override
   public final void showCourses(List courseModelList) {
      // An empty list is handled exactly like a no-data response.
      if (courseModelList.isEmpty()) {
         this.noData();
      } else {
         this.dismissPleaseWaitDialog();
         ((SwipeRefreshLayout)this.binding.swipeRefreshLayout).setRefreshing(false);
         // The adapter's context, items and examId are filled in through its fields before it is
         // attached, so they are in place when rows are first bound.
         CourseListAdapter courseListAdapter = new CourseListAdapter(5);
         courseListAdapter.context = this.activity;
         courseListAdapter.items = courseModelList;
         courseListAdapter.examId = this.examId;
         this.adapter = courseListAdapter;
         ((RecyclerView)this.binding.recyclerView).setAdapter(courseListAdapter);
         this.adapter.notifyDataSetChanged();
         ((TextView)this.binding.noDataText).setVisibility(View.GONE);
         ((TextView)this.binding.messageText).setVisibility(View.GONE);
         ((RecyclerView)this.binding.recyclerView).setVisibility(View.VISIBLE);
      }

   }

   /**
    * This and onItemsFailed have empty bodies; this screen takes results only through showCourses
    * and noData.
    */
   @Override
   public final void onItemsLoaded(List youtubeModelList) {
   }

   @Override
   public final void onItemsFailed(List legacyModelList) {
   }

   /**
    * Shows the no-data text and hides both the message text and the list.
    */
   @Override
   public final void noData() {
      this.dismissPleaseWaitDialog();
      ((SwipeRefreshLayout)this.binding.swipeRefreshLayout).setRefreshing(false);
      ((TextView)this.binding.noDataText).setText(this.activity.getResources().getString(2132018112));
      ((TextView)this.binding.noDataText).setVisibility(View.VISIBLE);
      ((TextView)this.binding.messageText).setVisibility(View.GONE);
      ((RecyclerView)this.binding.recyclerView).setVisibility(View.GONE);
   }
}
