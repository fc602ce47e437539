package com.tornevo.core.viewmodel;

import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tornevo.core.Appx;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.utils.SessionManager;

import java.util.List;

import app.callback.TestOmrView;
import app.network.api.TelegramBinding;

/** The OMR test's result details: the user's rank and the top scorers from the API, the test picked (kept in the app's preferences). */
public class TestOmrViewModel extends ViewModel {
    public TestPdfModel getSelectedTestPdfModel() {
        return new Gson().fromJson(AppUtils.getSharedPrefs(Appx.appContext).getString("SELECTED_TEST_PDF", null), TestPdfModel.class);
    }

    /** The signed-in user's rank for the score; a failed call shows none. */
    public void fetchUserRankDetail(String testId, String score, TestOmrView view) {
        TelegramBinding.getInstance().getApi().getOmrTestRank(new SessionManager(Appx.appContext).getUserId(), testId, score).enqueue(new BodyCallback<>(body -> {
            if (body != null && body.getData() != null) view.setUserRankDetails(body.getData());
        }));
    }

    public void getTopScorers(String testId, Consumer<List> consumer) {
        TelegramBinding.getInstance().getApi().getTopOmrTestScorers(testId).enqueue(new BodyCallback<>(body -> {
            if (body != null && body.getData() != null) consumer.accept(body.getData());
        }));
    }
}
