package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.tornevo.core.R;
import com.tornevo.core.model.AttemptType;
import com.tornevo.core.model.QuestionResponseModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.QuizSolutionResponseModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.viewmodel.QuizMainViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.binding.QuizBinding;
import navigation.FragmentNavigator;

/** The quiz the app keeps as the current one: its questions to answer, reports of a question, submission, then its result in containerId. */
public class QuizFragment extends BaseFragment {
    public final int containerId;
    public QuizBinding binding;
    public QuizTitleModel quizTitle;
    public int quizId;
    public QuizQuestionsModel questionsModel;
    public QuizMainViewModel quizViewModel, quizSubmitter, responseHolder;
    public Map answeredQuestions;
    /** The reason picked in the report dialog, for the question reportQuestionId. */
    public String selectedOption, reportQuestionId;

    public QuizFragment(int containerId) { this.containerId = containerId; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.binding = new QuizBinding(inflater.inflate(R.layout.fragment_quiz, container, false));
        return this.binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.quizTitle = new Gson().fromJson(this.sharedPreferences.getString("CURRENT_QUIZ_MODEL", null), QuizTitleModel.class);
        this.quizId = this.quizTitle == null ? 0 : Integer.parseInt(this.quizTitle.getId());
        this.quizViewModel = this.quizSubmitter = this.responseHolder = new ViewModelProvider(this).get(QuizMainViewModel.class);
        this.answeredQuestions = this.quizViewModel.answers;
        this.quizViewModel.questions.observe(getViewLifecycleOwner(), new QuizObserver(this, 0));
        this.quizViewModel.submit.observe(getViewLifecycleOwner(), new QuizObserver(this, 1));
        this.quizViewModel.fetchQuestions(this.quizId);
        this.binding.submitButton.setOnClickListener(button -> {
            AlertDialog dialog = new AlertDialog.Builder(requireContext()).setMessage(R.string.submit_quiz)
                    .setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.submit, null).show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new MultiClickListener(4, this, dialog));
        });
    }

    public void showQuestions(QuizQuestionsModel model) {
        List<QuestionResponseModel> questions = model.getQuestions();
        ((ProgressBar) this.binding.progressBar).setMax(questions.size());
        if (questions.isEmpty()) Toast.makeText(this.context, R.string.no_questions, Toast.LENGTH_SHORT).show();
        for (QuestionResponseModel question : questions) {
            View item = getLayoutInflater().inflate(R.layout.item_quiz_question, this.binding.questionList, false);
            ((TextView) item.findViewById(R.id.question_text)).setText(question.getQuestion());
            RadioGroup options = item.findViewById(R.id.question_options);
            for (String option : question.getOptions()) {
                RadioButton button = new RadioButton(this.context);
                button.setText(option);
                options.addView(button);
            }
            options.setOnCheckedChangeListener((group, checkedId) -> {
                this.answeredQuestions.put(question.getId(), ((RadioButton) group.findViewById(checkedId)).getText().toString());
                ((ProgressBar) this.binding.progressBar).setProgress(this.answeredQuestions.size());
            });
            item.findViewById(R.id.question_report).setOnClickListener(report -> {
                this.reportQuestionId = question.getId();
                new MultiClickListener(3, this, getResources().getDrawable(R.drawable.report_reason_icon, null)).onClick(report);
            });
            this.binding.questionList.addView(item);
        }
    }

    /** After the answers were posted: the result, graded against each question's answer, in place of the quiz. */
    public void showResult(QuizSolutionResponseModel reply) {
        if (reply == null) {
            Toast.makeText(this.context, R.string.quiz_not_submitted, Toast.LENGTH_SHORT).show();
            return;
        }
        List correct = new ArrayList();
        for (QuestionResponseModel question : this.questionsModel.getQuestions()) {
            if (question.getAnswer().equals(this.answeredQuestions.get(question.getId()))) correct.add(question);
        }
        QuizResultFragment result = new QuizResultFragment();
        result.totalQuestions = result.questionCount = this.questionsModel.getQuestions().size();
        result.correctCount = correct.size();
        result.answersByType = new HashMap();
        result.answersByType.put(AttemptType.correct, correct);
        result.quizId = this.quizId;
        result.quizTitle = this.quizTitle;
        result.containerId = this.containerId;
        result.showPercentage = result.showRetake = result.showShare = true;
        FragmentNavigator.replaceFragment(this.context, this.containerId, result, "QuizResultFragment");
    }
}
