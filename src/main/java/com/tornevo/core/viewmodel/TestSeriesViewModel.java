package com.tornevo.core.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tornevo.core.Appx;
import com.tornevo.core.fragment.TestSeriesCategoriesFragment;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.testSeriesModels.TestSeriesCategoriesResponse;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.utils.SessionManager;

import java.util.List;

import app.network.api.TelegramBinding;
import app.ui.TestSeriesFragment;
import listener.TestSeriesSubjectView;
import listener.TestSeriesView;

/** Test series from the API, and the series the user picked (kept in the app's preferences). */
public class TestSeriesViewModel extends ViewModel {
    public final MutableLiveData<TestSeriesCategoriesResponse> categories = new MutableLiveData<>();

    private SharedPreferences preferences() { return AppUtils.getSharedPrefs(Appx.appContext); }

    /** The series of a course; course "-1" (none) asks for all of them. No series, or a failed call, shows the empty state. */
    public void fetchTestSeriesByCourseID(TestSeriesFragment view, String courseId, boolean isFolderCourse) {
        TelegramBinding.getInstance().getApi().getTestSeriesByCourse(0, new SessionManager(Appx.appContext).getUserId(), "-1".equals(courseId) ? null : courseId, isFolderCourse ? "1" : "0")
                .enqueue(new BodyCallback<>(body -> {
                    List list = body == null ? null : body.getData();
                    if (AppUtils.isEmptyList(list)) view.showEmptyState();
                    else view.updateList(list);
                }));
    }

    public void setSelectedTestSeries(TestSeriesModel model) {
        preferences().edit().putString("SELECTED_TEST_SERIES", new Gson().toJson(model)).apply();
    }

    public void getSelectedTestSeries(TestSeriesView view) {
        TestSeriesModel model = new Gson().fromJson(preferences().getString("SELECTED_TEST_SERIES", null), TestSeriesModel.class);
        if (model != null) view.setView(model);
    }

    /** The subjects of a series; a failed call gives none. */
    public void getTestSeriesSubjects(String testSeriesId, TestSeriesSubjectView view) {
        TelegramBinding.getInstance().getApi().getTestSeriesSubjects(testSeriesId)
                .enqueue(new BodyCallback<>(body -> view.setTestSeriesSubject(body == null ? null : body.getData())));
    }

    /** Whether the user attempted the test, for its view; a failed call tells the failure. */
    public void getTestAttempt(TestSeriesView view, TestTitleModel model) {
        TelegramBinding.getInstance().getApi().getTestAttemptCheck(Integer.parseInt(model.getId()), new SessionManager(Appx.appContext).getUserId()).enqueue(new BodyCallback<>(body -> {
            if (body == null) view.testAttemptCountFailure(model);
            else view.testAttemptCountSuccess(model, body.getAttempts() > 0);
        }));
    }

    public void getTestSeriesCategories(TestSeriesCategoriesFragment fragment) {
        TelegramBinding.getInstance().getApi().getTestSeriesCategoriesByUrl("get/test_series_categories", null).enqueue(new BodyCallback<>(this.categories::setValue));
    }
}
