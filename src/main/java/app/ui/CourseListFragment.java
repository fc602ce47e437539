/*
 * Builds a course list screen from the cached data of a fragment-scoped CourseViewModel. It shows
 * a vertical list of at most ten featured courses and a three-column grid of categories.
 * Categories named "For All" or "My Courses" are always dropped, matched case-insensitively. With
 * a "filter" argument, the remaining categories are kept by a case-insensitive name match;
 * otherwise only categories that have courses are kept. Pull-to-refresh goes to CourseFetchTask
 * and scrolling of the featured list goes to NextPageScrollListener. A no-connection call swaps
 * both lists for a notice.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import app.listener.NextPageScrollListener;

import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.adapter.CategoryAdapter;
import com.tornevo.core.adapter.FeaturedCourseAdapter;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.ArrayList;
import java.util.List;

import listener.CourseListView;

public class CourseListFragment extends BaseFragment implements CourseListView {
    /**
     * Set by the constructor, or at attach from the host context. If the host does not implement
     * ParentCallback, that cast throws ClassCastException.
     */
    public ParentCallback callback;
    public int selectedClass;
    public CourseModel course;
    public databinding.CourseListBinding binding;
    public ArrayList<CourseModel> featuredCourses;
    public CourseViewModel viewModel;
    /**
     * Passed to the featured adapter as a separate list. It is replaced by a fresh empty list on
     * each onViewCreated.
     */
    public ArrayList adapterItems = new ArrayList<>();
    public FeaturedCourseAdapter featuredAdapter;
    /**
     * Cleared and refilled in onViewCreated, so recreating the view does not duplicate categories.
     */
    public final ArrayList categories = new ArrayList();
    /**
     * Stays "" when there are no arguments, because the failing lookup is swallowed. When
     * arguments exist without the key, getString returns null.
     */
    public String filter = "";
    public Boolean isSelected = false;

    public CourseListFragment() {}

    public CourseListFragment(ParentCallback parentCallback) {
        this.callback = parentCallback;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Without a parent given, the host is the parent that the refresh calls back.
        if (this.callback == null) this.callback = (ParentCallback) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558674, null, false);
        // Each required child is looked up in turn; the first missing one is reported by its ID
        int id = 2131362518;
        RecyclerView categoryList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362518);
        if (categoryList != null) {
            id = 2131362519;
            // This child, and the one checked last, are only required to exist and are not stored
            // in the binding. The last one is looked up again in onViewCreated as the
            // SwipeRefreshLayout.
            if (ViewBindings.findChildViewById(view, 2131362519) != null) {
                id = 2131362612;
                RecyclerView featuredList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362612);
                if (featuredList != null) {
                    id = 2131362613;
                    TextView featuredTitle = (TextView) ViewBindings.findChildViewById(view, 2131362613);
                    if (featuredTitle != null) {
                        id = 2131363294;
                        LinearLayout noConnectionLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363294);
                        if (noConnectionLayout != null) {
                            id = 2131364107;
                            if (ViewBindings.findChildViewById(view, 2131364107) != null) {
                                RelativeLayout root = (RelativeLayout) view;
                                binding = new databinding.CourseListBinding(root, categoryList, featuredList, featuredTitle, noConnectionLayout);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full resource name, so the message names the missing view
        // rather than a bare number.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        // The screen cannot run without its views, so this throws instead of returning null.
        throw new NullPointerException(message);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing the fragment scopes the view model to this fragment rather than to the activity.
        this.viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        try {
            this.filter = getArguments().getString("filter");
        } catch (Exception ignored) {}

        binding.featuredList.setNestedScrollingEnabled(false);
        binding.categoryList.setNestedScrollingEnabled(false);
        this.adapterItems = new ArrayList();
        this.featuredCourses = new ArrayList();
        viewModel.fetchCategories();
        ArrayList<CourseModel> featuredCourses = new ArrayList<>();
        // Only the exact string "1" marks a course as featured; null or any other value leaves it
        // out.
        for (CourseModel c : viewModel.getAllCourse()) {
            if ("1".equals(c.getIsFeatured())) {
                featuredCourses.add(c);
            }
        }

        this.featuredCourses = featuredCourses;
        if (!AppUtils.isListEmpty(featuredCourses)) {
            binding.featuredTitle.setVisibility(View.VISIBLE);
            binding.featuredList.setVisibility(View.VISIBLE);
            // The no-connection notice is hidden here only when featured courses exist. In the
            // else branch it keeps its current visibility.
            binding.noConnectionLayout.setVisibility(View.GONE);
            binding.featuredList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            // With more than ten featured courses, for example 15, the adapter is built without a
            // course list and then given indexes 0–9 through subList. subList returns a view of
            // featuredCourses, not a copy.
            if (this.featuredCourses.size() > 10) {
                // getActivity is cast to ExampurStyleCourseActivity, so any other host throws
                // ClassCastException here.
                this.featuredAdapter = new FeaturedCourseAdapter((ExampurStyleCourseActivity) getActivity(), this, this, adapterItems);
                this.featuredAdapter.setItems(this.featuredCourses.subList(0, 10));
            } else {
                this.featuredAdapter = new FeaturedCourseAdapter((ExampurStyleCourseActivity) getActivity(), this, this, this.featuredCourses, adapterItems);
            }

            binding.featuredList.setAdapter(this.featuredAdapter);
        } else {
            binding.featuredTitle.setVisibility(View.GONE);
            binding.featuredList.setVisibility(View.GONE);
        }

        this.categories.clear();
        ArrayList<CourseCategoryItem> c = viewModel.getCourseCategoriesFromCache();
        for (CourseCategoryItem catNew : c) {
            if (!catNew.getExamCategory().equalsIgnoreCase("For All")) {
                if (!catNew.getExamCategory().equalsIgnoreCase("My Courses")) {
                    this.categories.add(catNew);
                }
            }
        }

        CategoryAdapter adapter;
        if (!AppUtils.isStringEmpty(this.filter)) {
            String query = this.filter;
            ArrayList<CourseCategoryItem> filteredCategories = new ArrayList<>();
            for (CourseCategoryItem category : (ArrayList<CourseCategoryItem>) this.categories) {
                // Both sides are upper-cased, so a filter of "ssc" matches a category named "SSC
                // CGL".
                if (category.getExamCategory().toUpperCase().contains(query.toUpperCase())) {
                    filteredCategories.add(category);
                }
            }
             adapter = new CategoryAdapter(filteredCategories, this, 0);
        } else {
            ArrayList<CourseCategoryItem> filteredCategories = new ArrayList<>();
            for (CourseCategoryItem category : (ArrayList<CourseCategoryItem>) this.categories) {
                // Each remaining category costs one view-model lookup. Categories whose course
                // list is empty stay out of the grid.
                ArrayList<CourseModel> courses = viewModel.getCategoryCourses(category.getExamCategory());
                if (!AppUtils.isListEmpty(courses)) {
                    filteredCategories.add(category);
                }
            }
            adapter = new CategoryAdapter(filteredCategories, this, 0);
        }

        binding.categoryList.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.categoryList.setAdapter(adapter);
        // The scroll listener gets this fragment and the value 4, and the refresh task gets this
        // fragment and the value 2.
        binding.featuredList.addOnScrollListener(new NextPageScrollListener(this, 4));
        ((SwipeRefreshLayout) view.findViewById(2131364107)).setOnRefreshListener(new CourseFetchTask(this, 2));


    }

    @Override
    public final void setCourses(List<CourseModel> courses) {

    }

    @Override
    public final void setCourseSubs(List courseSubs) {

    }

    @Override
    public final void setSelectedCourse(CourseModel courseModel) {
        // Only forwards the course to the view model; this fragment keeps no copy.
        viewModel.setSelectedCourse(courseModel);
    }

    @Override
    public final void hideDialog() {
        // The wait dialog is closed only when the host is MainActivity; with any other host this
        // does nothing.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).dismissPleaseWaitDialog();
        }
    }

    @Override
    public final void setLayoutForNoConnection() {
        // Hides both lists. In the code shown, only the next onViewCreated with featured courses
        // hides the notice again.
        binding.featuredList.setVisibility(View.GONE);
        binding.categoryList.setVisibility(View.GONE);
        binding.noConnectionLayout.setVisibility(View.VISIBLE);
    }
}
