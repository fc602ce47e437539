/*
 * Shows the user's courses in a swipe-to-refresh list that switches between list, empty and
 * no-connection layouts. onViewCreated gets a CourseViewModel and asks for either all courses or
 * only those of classId, passing this fragment. The fragment implements CourseListView, whose
 * setCourses, setLayoutForNoConnection and hideDialog update the screen. Each setCourses call
 * rebuilds the adapter, and lists longer than ten start with their first ten items. onCreateView
 * must run first, because every one of these methods reads the binding it creates.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.callbacks.CourseListView;
import app.listener.NextPageScrollListener;
import logging.AppLogger;
import app.ui.binding.LiveClassBinding;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.adapter.CourseAdapter;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.List;

public class PagedCourseListFragment extends BaseFragment implements CourseListView {
    public CourseAdapter adapter;
    /**
     * -1 means no class filter; onViewCreated then loads all of the user's courses.
     */
    public int classId;
    /**
     * Set to this in onViewCreated and passed to the view model's fetch calls.
     */
    public PagedCourseListFragment courseFragment;
    public LiveClassBinding binding;
    public CourseViewModel viewModel;
    public Boolean loaded;
    /**
     * The full list from the last non-empty setCourses call; the adapter may hold only its first
     * ten items.
     */
    public List courses;

    /**
     * Only this constructor sets the -1 sentinel and the FALSE flag.
     */
    public PagedCourseListFragment() {
        this.classId = -1;
        this.loaded = Boolean.FALSE;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Each child is looked up in turn, and id holds the one being searched, so the exception
        // below names the first view that is missing.
        View root = layoutInflater.inflate(2131558898, null, false);
        int id = 2131362030;
        TextView textView = (TextView) ViewBindings.findChildViewById(root, 2131362030);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) root;
            id = 2131362300;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131362300);
            if (recyclerView != null) {
                id = 2131362306;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, 2131362306);
                if (swipeRefreshLayout != null) {
                    id = 2131363276;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131363276);
                    if (imageView != null) {
                        id = 2131363277;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131363277);
                        if (linearLayout != null) {
                            id = 2131363294;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(root, 2131363294);
                            if (linearLayout2 != null) {
                                id = 2131364681;
                                // This view must exist even though it is not stored in the
                                // binding.
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(root, 2131364681);
                                if (textView2 != null) {
                                    this.binding = new LiveClassBinding(constraintLayout, textView, recyclerView, swipeRefreshLayout, imageView, linearLayout, linearLayout2);
                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // SELECTED_STUDYPASS is removed every time the fragment resumes, including the first time.
        AppUtils.getPreferences(this.context).edit().remove("SELECTED_STUDYPASS").apply();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.courseFragment = this;
        this.viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ((TextView) this.binding.actionButton).setOnClickListener(new NavigationClickListener(this, 9));
        int currentClassId = this.classId;
        // Refresh listener code 0 goes with the class-filtered load, and code 1 goes with the
        // unfiltered one.
        if (currentClassId != -1) {
            AppLogger.log(currentClassId);
            this.viewModel.fetchMyCoursesByClass(currentClassId, this.courseFragment);
            ((SwipeRefreshLayout) this.binding.searchInput).setOnRefreshListener(new CourseRefreshListener(this, 0));
        } else {
            this.viewModel.fetchMyCourses(this.courseFragment);
            // Shows whatever the view model already holds right away; if that is empty, the empty
            // layout is shown.
            setCourses(this.viewModel.getMyCourse());
            ((SwipeRefreshLayout) this.binding.searchInput).setOnRefreshListener(new CourseRefreshListener(this, 1));
        }
        ((RecyclerView) this.binding.recyclerView).addOnScrollListener(new NextPageScrollListener(this, 11));
    }

    @Override
    public final void hideDialog() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).dismissPleaseWaitDialog();
        }
    }

    @Override
    public final void setCourseSubs(List list) {
    }

    @Override
    public final void setCourses(List list) {
        ((LinearLayout) this.binding.noConnectionLayout).setVisibility(View.GONE);
        ((SwipeRefreshLayout) this.binding.searchInput).setRefreshing(false);
        // The no-connection layout is hidden and the spinner stopped before this check, so both
        // also happen for an empty list.
        if (!AppUtils.isListEmpty(list)) {
            this.courses = list;
            ((RecyclerView) this.binding.recyclerView).setVisibility(View.VISIBLE);
            ((LinearLayout) this.binding.emptyLayout).setVisibility(View.GONE);
            RecyclerView recyclerView = (RecyclerView) this.binding.recyclerView;
            // requireContext throws IllegalStateException if the fragment is detached, before any
            // adapter is built.
            requireContext();
            // 1 is LinearLayoutManager.VERTICAL, not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            // Long lists start with only the first 10 courses.
            if (this.courses.size() > 10) {
                AppLogger.log();
                CourseAdapter courseAdapter = new CourseAdapter(getActivity());
                this.adapter = courseAdapter;
                // subList(0, 10) is a view of courses, and addAll copies those ten elements into
                // the adapter. For example, 25 courses give an adapter holding items 0 to 9.
                List list2 = this.courses.subList(0, 10);
                courseAdapter.items.addAll(list2);
                courseAdapter.refresh();
            } else {
                // With ten or fewer courses, the adapter gets the whole list.
                this.adapter = new CourseAdapter(getActivity(), this.courses, null);
            }
            ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
            return;
        }
        ((LinearLayout) this.binding.emptyLayout).setVisibility(View.VISIBLE);
        ((RecyclerView) this.binding.recyclerView).setVisibility(View.GONE);
    }

    @Override
    public final void setLayoutForNoConnection() {
        ((SwipeRefreshLayout) this.binding.searchInput).setRefreshing(false);
        ((RecyclerView) this.binding.recyclerView).setVisibility(View.GONE);
        ((LinearLayout) this.binding.emptyLayout).setVisibility(View.GONE);
        ((LinearLayout) this.binding.noConnectionLayout).setVisibility(View.VISIBLE);
    }

    @Override
    public final void setSelectedCourse(CourseModel courseModel) {
        this.viewModel.setSelectedCourse(courseModel);
    }

    /**
     * This constructor leaves classId at 0 and loaded null, because those defaults are set only in
     * the no-argument constructor. onViewCreated therefore takes the class-filtered path with
     * class 0.
     */
    public PagedCourseListFragment(int i) {
    }
}
