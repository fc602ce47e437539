package com.tornevo.core.viewmodel;

import android.app.Application;
import android.widget.Toast;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseResponseModel;
import com.tornevo.core.model.CustomResponse;

import java.util.List;

import app.network.api.TelegramBinding;
import app.ui.CourseDetailFragment;
import app.ui.HomeFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The courses: the featured ones on the home, one for its detail screen, and likes. */
public class CourseViewModel extends CustomViewModel {
    public CourseViewModel(Application application) { super(application); }

    public List<CourseModel> getFeaturedNormalCourses() { return getKept("FEATURED_NORMAL_COURSES", CourseModel[].class); }

    public void getFeaturedNormalCourses(HomeFragment home) {
        fetchList(TelegramBinding.getInstance().getApi().getFeaturedCourseList("0"), "FEATURED_NORMAL_COURSES", CourseResponseModel::getData, home::setFeaturedCourses);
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
}
