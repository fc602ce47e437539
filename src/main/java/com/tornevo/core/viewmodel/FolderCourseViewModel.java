package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FolderCourseResponseModel;

import java.util.List;

import app.network.api.TelegramBinding;
import app.ui.HomeFragment;

/** The folder courses: the featured ones on the home. */
public class FolderCourseViewModel extends CustomViewModel {
    public FolderCourseViewModel(Application application) { super(application); }

    public List<CourseModel> getFeaturedFolderCourses() { return getKept("FEATURED_FOLDER_COURSES", CourseModel[].class); }

    public void getFeaturedFolderCourses(HomeFragment home) {
        fetchList(TelegramBinding.getInstance().getApi().getFeaturedFolderCourses(), "FEATURED_FOLDER_COURSES", FolderCourseResponseModel::getData, home::setFeaturedFolderCourses);
    }
}
