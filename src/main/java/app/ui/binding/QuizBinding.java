package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.tornevo.core.R;

public final class QuizBinding {
    public final View root, submitButton;
    public final Object loadingLayout, progressBar, secondaryProgressBar;
    public final LinearLayout questionList;

    public QuizBinding(View root) {
        this.root = root;
        this.loadingLayout = root.findViewById(R.id.quiz_loading);
        this.progressBar = root.findViewById(R.id.quiz_progress);
        this.secondaryProgressBar = root.findViewById(R.id.quiz_submitting);
        this.questionList = root.findViewById(R.id.quiz_questions);
        this.submitButton = root.findViewById(R.id.quiz_submit);
    }
}
