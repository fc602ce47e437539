package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tornevo.core.Appx;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.utils.AppUtils;

/** The subjective test the user picked, kept in the app's preferences. */
public class TestSubjectiveViewModel extends ViewModel {
    public TestSubjectiveModel getSelectedTestSubjective() {
        return new Gson().fromJson(AppUtils.getSharedPrefs(Appx.appContext).getString("SELECTED_TEST_SUBJECTIVE", null), TestSubjectiveModel.class);
    }
}
