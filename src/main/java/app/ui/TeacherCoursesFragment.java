package app.ui;

import com.tornevo.core.model.GoogleDriveCourseListResponse;
import com.tornevo.core.viewmodel.TeacherCoursesViewModel;

import retrofit2.Callback;

/** A teacher's drive courses, which ResponseCallbackHandler reloads on pull to refresh. */
public class TeacherCoursesFragment extends BaseFragment {
    public TeacherCoursesViewModel viewModel;
    public String teacherId;
    public Callback<GoogleDriveCourseListResponse> listener;
}
