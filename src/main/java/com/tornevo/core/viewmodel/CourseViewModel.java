package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseResponseModel;

import java.util.List;

import app.network.api.TelegramBinding;
import app.ui.HomeFragment;

/** The courses: the featured ones on the home. */
public class CourseViewModel extends CustomViewModel {
    public CourseViewModel(Application application) { super(application); }

    public List<CourseModel> getFeaturedNormalCourses() { return getKept("FEATURED_NORMAL_COURSES", CourseModel[].class); }

    public void getFeaturedNormalCourses(HomeFragment home) {
        fetchList(TelegramBinding.getInstance().getApi().getFeaturedCourseList("0"), "FEATURED_NORMAL_COURSES", CourseResponseModel::getData, home::setFeaturedCourses);
    }
}
