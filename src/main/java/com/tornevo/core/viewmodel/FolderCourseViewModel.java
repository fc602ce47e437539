package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.core.util.Consumer;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FolderCourseResponseModel;
import com.tornevo.core.model.TestTitleModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.api.TelegramBinding;
import app.ui.FolderCourseFragment;
import app.ui.HomeFragment;

/** The folder courses: the featured ones on the home, and the records in a folder. */
public class FolderCourseViewModel extends CustomViewModel {
    public FolderCourseViewModel(Application application) { super(application); }

    public List<CourseModel> getFeaturedFolderCourses() { return getKept("FEATURED_FOLDER_COURSES", CourseModel[].class); }

    public void getFeaturedFolderCourses(HomeFragment home) {
        fetchList(TelegramBinding.getInstance().getApi().getFeaturedFolderCourses(), "FEATURED_FOLDER_COURSES", FolderCourseResponseModel::getData, home::setFeaturedFolderCourses);
    }

    /** The records of a folder of a course (each left out when null) whose title holds the search text, if one is given. */
    public void getFolderCoursesContentsV2(FolderCourseFragment view, int start, String folderId, String courseId, String search) {
        Map<String, String> query = new HashMap<>();
        query.put("start", String.valueOf(start));
        if (folderId != null) query.put("folder_id", folderId);
        if (courseId != null) query.put("course_id", courseId);
        if (search != null) query.put("search", search);
        TelegramBinding.getInstance().getApi().getFolderContents(query).enqueue(new BodyCallback<>(body -> view.showRecords(body == null || body.getData() == null ? new ArrayList<>() : body.getData())));
    }

    /** A test title by its id; none when the call fails. */
    public void getTestTitle(String id, Consumer<TestTitleModel> consumer) {
        TelegramBinding.getInstance().getApi().getTestTitleById(Collections.singletonMap("id", id)).enqueue(new BodyCallback<>(body -> {
            if (body != null && body.getData() != null) consumer.accept(body.getData());
        }));
    }
}
