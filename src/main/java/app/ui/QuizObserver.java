/*
 * Receives LiveData updates for QuizFragment. Mode 0 takes a loaded QuizQuestionsModel, stores it
 * on the fragment, hides the loading layout and shows the questions. Any other mode takes a
 * Boolean submit signal; when it is true, the progress bar is set to the number of answered
 * questions and the collected response JSON is sent through QuizMainViewModel, with the fragment
 * as the callback.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.viewmodel.QuizMainViewModel;

public final class QuizObserver implements Observer {
    public final int mode;
    public final QuizFragment owner;

    public QuizObserver(QuizFragment quizFragment, int mode) {
        this.mode = mode;
        this.owner = quizFragment;
    }

    /**
     * The value is cast according to mode, so each instance must observe only LiveData of the
     * matching type.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                QuizQuestionsModel questionsModel = (QuizQuestionsModel)value;
                QuizFragment fragment = this.owner;
                fragment.questionsModel = questionsModel;
                ((LinearLayout)fragment.binding.loadingLayout).setVisibility(View.GONE);
                fragment.showQuestions(questionsModel);
                return;

            default:
                // The if statement unboxes this value, so the observed LiveData must not emit
                // null. A false value leaves the screen unchanged.
                Boolean shouldSubmit = (Boolean)value;
                QuizFragment quizFragment = this.owner;
                if(shouldSubmit) {
                    ((ProgressBar)quizFragment.binding.progressBar).setProgress(quizFragment.answeredQuestions.size());
                    ((ProgressBar)quizFragment.binding.secondaryProgressBar).setEnabled(true);
                    ((ProgressBar)quizFragment.binding.secondaryProgressBar).setEnabled(true);
                    QuizMainViewModel quizViewModel = quizFragment.quizViewModel;
                    Context context = quizFragment.requireContext();
                    String responseJson = quizFragment.responseHolder.getResponseJson();
                    // The response JSON is taken from the fragment's response holder at the moment
                    // of submission, so answers recorded later are not included.
                    quizViewModel.saveResponseByApi(context, quizFragment.quizId, responseJson, quizFragment);
                }
                return;
        }
    }
}
