package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.QuizTitlesResponseModel;

import java.util.ArrayList;

import app.listener.CourseQuizListener;
import app.network.api.TelegramBinding;

/** A course's quizzes. */
public class CourseQuizViewModel extends CustomViewModel {
    public CourseQuizViewModel(Application application) { super(application); }

    /** Tells listener the quizzes of the course; none when they can't be had. */
    public void getCourseQuiz(CourseQuizListener listener, String courseId) {
        fetchList(TelegramBinding.getInstance().getApi().getQuizTitlesByCourse(courseId, this.loginManager.getUserId(), "0"), "COURSE_QUIZZES",
                QuizTitlesResponseModel::getData, listener::setCourseQuizzes, () -> listener.setCourseQuizzes(new ArrayList<>()));
    }
}
