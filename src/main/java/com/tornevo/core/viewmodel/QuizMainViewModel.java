package com.tornevo.core.viewmodel;

import android.content.Context;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tornevo.core.Appx;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.ReportQuizQuestionBodyModel;
import com.tornevo.core.utils.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;

import app.network.api.ApiService;
import app.network.api.TelegramBinding;
import app.ui.QuizFragment;
import callback.QuizResultListener;

/** A quiz: its questions, the answers given (question id to the option picked), submitting them, and its result's rank, scorers and pop-ups. */
public class QuizMainViewModel extends ViewModel {
    public final MutableLiveData<QuizQuestionsModel> questions = new MutableLiveData<>();
    public final MutableLiveData<Boolean> submit = new MutableLiveData<>();
    public final HashMap<String, String> answers = new HashMap<>();

    private static ApiService api() { return TelegramBinding.getInstance().getApi(); }

    private static String userId() { return new SessionManager(Appx.appContext).getUserId(); }

    /** The quiz's questions; none when the call fails. */
    public void fetchQuestions(int quizId) {
        api().getQuizQuestions(0, quizId).enqueue(new BodyCallback<>(body -> this.questions.setValue(body == null || body.getData() == null ? new QuizQuestionsModel() : body.getData())));
    }

    public String getResponseJson() { return new Gson().toJson(this.answers); }

    public void submitQuiz() { this.submit.setValue(true); }

    public void saveResponseByApi(Context context, int quizId, String answer, QuizFragment fragment) {
        api().postQuizAttempt(new HashMap<>(), new SessionManager(context).getUserId(), String.valueOf(quizId), answer).enqueue(new BodyCallback<>(fragment::showResult));
    }

    public void reportQuestion(ReportQuizQuestionBodyModel report, Consumer<Boolean> done) {
        api().postReportQuizQuestion(report).enqueue(new BodyCallback<>(body -> done.accept(body != null)));
    }

    /** Asks for the user's rank for the marks, loading meanwhile. */
    public void getQuizRank(int quizId, String userId, int marks, int maxMarks, QuizResultListener listener) {
        listener.loading(true);
        api().getQuizRank(quizId, userId, marks, maxMarks).enqueue(new BodyCallback<>(body -> listener.loading(false)));
    }

    public void getPopups(QuizResultListener listener) {
        api().getPopUpSliders(0, userId()).enqueue(new BodyCallback<>(body -> {
            if (body != null && body.getData() != null) listener.showPopup(new ArrayList<>(body.getData()));
        }));
    }

    public void getTopScorers(int quizId, QuizResultListener listener) {
        api().getTopQuizScorers(quizId).enqueue(new BodyCallback<>(body -> {
            if (body != null && body.getData() != null) listener.openTopScorers(body.getData());
        }));
    }
}
