package com.tornevo.core.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tornevo.core.model.CourseCategoriesModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseResponseModel;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.GoogleDriveCourseListResponse;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.model.StatusResponseModel;
import com.tornevo.core.model.StudyPassDataModel;
import com.tornevo.core.model.StudyPassResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.listener.StackUpdateListener;
import app.network.api.ApiService;
import app.network.api.TelegramBinding;
import app.ui.CourseDetailFragment;
import app.ui.HomeFragment;
import listener.CourseListView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The courses: the featured ones on the home, the catalogue (all courses and their categories, kept for the screens
 * that read them back), the user's own, a study pass's categories, the Drive courses, the course selected, one for its
 * detail screen, and likes.
 */
public class CourseViewModel extends CustomViewModel {
    public final MutableLiveData<CourseModel> selectedCourse = new MutableLiveData<>();
    public final MutableLiveData<List<GoogleDriveCourseModel>> driveCourses = new MutableLiveData<>();

    public CourseViewModel(Application application) { super(application); }

    private static ApiService api() { return TelegramBinding.getInstance().getApi(); }

    public List<CourseModel> getFeaturedNormalCourses() { return getKept("FEATURED_NORMAL_COURSES", CourseModel[].class); }

    public void getFeaturedNormalCourses(HomeFragment home) {
        fetchList(api().getFeaturedCourseList("0"), "FEATURED_NORMAL_COURSES", CourseResponseModel::getData, home::setFeaturedCourses);
    }

    /** Fetches courses into key, then tells view the list, or that there is no connection; either way, that its wait is over. */
    private void fetchCourses(Call<CourseResponseModel> call, String key, CourseListView view) {
        fetchList(call, key, CourseResponseModel::getData, list -> {
            view.hideDialog();
            view.setCourses(list);
        }, () -> {
            view.hideDialog();
            view.setLayoutForNoConnection();
        });
    }

    /** Refreshes the kept course categories. */
    public void fetchCategories() { fetchList(api().getCourseCategories(), "COURSE_CATEGORIES", CourseCategoriesModel::getData, list -> {}); }

    public ArrayList<CourseCategoryItem> getCourseCategoriesFromCache() { return (ArrayList<CourseCategoryItem>) getKept("COURSE_CATEGORIES", CourseCategoryItem[].class); }

    public List<CourseModel> getAllCourse() { return getKept("ALL_COURSES", CourseModel[].class); }

    public ArrayList<CourseModel> getCategoryCourses(String category) {
        ArrayList<CourseModel> courses = new ArrayList<>();
        for (CourseModel course : getAllCourse()) {
            if (category.equalsIgnoreCase(course.getExamCategory())) courses.add(course);
        }
        return courses;
    }

    /** Fetches the course categories, then all the courses. */
    public void fetchAllCourses(CourseListView view) {
        fetchList(api().getCourseCategories(), "COURSE_CATEGORIES", CourseCategoriesModel::getData, list -> fetchCourses(api().getCourseList(), "ALL_COURSES", view), () -> {
            view.hideDialog();
            view.setLayoutForNoConnection();
        });
    }

    public void fetchAllCoursesByClass(int classId, CourseListView view) { fetchCourses(api().getCoursesByExam(classId), "ALL_COURSES", view); }

    public void fetchSubscriptionCourses(CourseListView view, boolean folderWise) { fetchCourses(api().getSubscriptionCourses(folderWise ? "1" : "0"), "ALL_COURSES", view); }

    public void fetchFilteredCourses(CourseListView view, String filter) { fetchCourses(api().getCourseListByParams(Map.of("filter", filter)), "ALL_COURSES", view); }

    public void fetchStackedCourses(CourseListView view, String url, String courseId) { fetchCourses(api().getCoursesByUrlAndTeacher(url, courseId), "ALL_COURSES", view); }

    public void fetchMyCourses(CourseListView view) { fetchCourses(api().getMyCourses(this.loginManager.getUserId()), "MY_COURSES", view); }

    public void fetchMyCoursesByClass(int classId, CourseListView view) { fetchCourses(api().getMyCoursesByExam(this.loginManager.getUserId(), classId), "MY_COURSES", view); }

    public List<CourseModel> getMyCourse() { return getKept("MY_COURSES", CourseModel[].class); }

    public boolean isMyCoursePresent() { return !getMyCourse().isEmpty(); }

    /** The categories of a study pass's stack, from its URL; an empty list when they can't be had. */
    public void fetchStackedCategories(String url, StackUpdateListener listener) {
        fetchList(api().getCourseCategoriesByUrl(url), "STACKED_CATEGORIES", CourseCategoriesModel::getData, listener::showStackCategories, () -> listener.showStackCategories(new ArrayList<>()));
    }

    public void fetchStudyPasses(Consumer<List<StudyPassDataModel>> listener) { fetchList(api().getStudyPassTeachers("0"), "STUDY_PASSES", StudyPassResponse::getData, listener); }

    public void fetchGoogleDriveCourses() { fetchList(api().getGoogleDriveCourses(), "DRIVE_COURSES", GoogleDriveCourseListResponse::getData, this.driveCourses::setValue); }

    /** Keeps the course picked and tells the screens that watch it. */
    public void setSelectedCourse(CourseModel course) {
        getSharedPreferences().edit().putString("SELECTED_COURSE", new Gson().toJson(course)).apply();
        this.selectedCourse.setValue(course);
    }

    /** The course of the given id, for its detail screen. */
    public void fetchCourse(String id, CourseDetailFragment fragment) {
        fetchList(TelegramBinding.getInstance().getApi().getCourseById(id), "SELECTED_COURSE", CourseResponseModel::getData, list -> {
            if (!list.isEmpty()) fragment.showCourse(list.get(0));
        });
    }

    /** Likes the item for the user; the server's reply shows. */
    public void getUpdateLikeCount(CourseDetailFragment fragment, String itemId, String itemType) {
        TelegramBinding.getInstance().getApi().postUpdateLikeCount(this.loginManager.getUserId(), itemId, itemType).enqueue(new Callback<CustomResponse>() {
            @Override
            public void onResponse(Call<CustomResponse> call, Response<CustomResponse> response) {
                if (response.body() != null) Toast.makeText(getApplication(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<CustomResponse> call, Throwable t) { Toast.makeText(getApplication(), t.getMessage(), Toast.LENGTH_SHORT).show(); }
        });
    }

    /** Checks the demo code that the user entered for the item; the server's reply shows. */
    public void requestDemoVerification(String itemType, String itemId, String code) {
        TelegramBinding.getInstance().getApi().postRequestDemoVerification(this.loginManager.getUserId(), itemId, itemType, code).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                if (response.body() != null) Toast.makeText(getApplication(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) { Toast.makeText(getApplication(), t.getMessage(), Toast.LENGTH_SHORT).show(); }
        });
    }
}
