/*
 * Observes live data for the owning course list fragment, with the type code choosing how each
 * emitted value is handled. Type 0 only stops the pull-to-refresh spinner. Any other type builds a
 * SubCategoryAdapter from the response's sub-category types, the fragment's course id and the
 * fragment's child fragment manager, and installs it on the fragment's recycler view.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.tornevo.core.adapter.SubCategoryAdapter;
import com.tornevo.core.model.CourseSubCategoryResponse;
import com.tornevo.core.model.GoogleDriveCourseListResponse;
import com.tornevo.core.model.SubCategoryType;

import java.util.List;

public final class CourseListObserver implements Observer {
    public final int type;
    public final CourseListFragment2 owner;

    public CourseListObserver(CourseListFragment2 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0: {
                GoogleDriveCourseListResponse googleDriveCourseListResponse = (GoogleDriveCourseListResponse) value;
                // The response content is not read here, so any emission, including null, ends the
                // refresh.
                owner.refreshLayout.setRefreshing(false);
                return;
            }
            default: {
                // A value of another class would throw ClassCastException at this cast.
                CourseSubCategoryResponse response = (CourseSubCategoryResponse) value;
                CourseListFragment2 fragment = owner;
                // A null response leaves whatever adapter the recycler view already has.
                if (response != null) {
                    androidx.fragment.app.FragmentManager activity = fragment.getChildFragmentManager();
                    List<SubCategoryType> types = response.getTypes();
                    Boolean flag = Boolean.TRUE;
                    String courseId = fragment.courseId;
                    SubCategoryAdapter adapter = new SubCategoryAdapter(activity, types, courseId, flag);
                    fragment.recyclerView.setAdapter(adapter);
                }
                return;
            }
        }
    }
}
