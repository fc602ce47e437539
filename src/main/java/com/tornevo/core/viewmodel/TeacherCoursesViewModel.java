package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import app.network.api.TelegramBinding;

import com.tornevo.core.model.GoogleDriveCourseListResponse;

import retrofit2.Callback;

/** A teacher's drive courses. */
public class TeacherCoursesViewModel extends ViewModel {
    public void fetchAllGDCoursesbyTeacherId(String teacherId, Callback<GoogleDriveCourseListResponse> listener) {
        TelegramBinding.getInstance().getApi().getGoogleDriveCoursesByTeacher(teacherId).enqueue(listener);
    }
}
