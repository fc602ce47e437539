package app.ui;

import android.content.Intent;
import android.view.View;

/** The quiz result's taps, by kind: 0 share the score, 1 close the pop-up, 3 home, 4 top scorers, 5 take the quiz again, others back. */
public final class QuizResultClickHandler implements View.OnClickListener {
    public final QuizResultFragment fragment;
    public final int kind;

    public QuizResultClickHandler(QuizResultFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        QuizResultFragment result = this.fragment;
        switch (this.kind) {
            case 0:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "I scored " + result.correctCount + "/" + result.totalQuestions + " in the quiz.");
                result.startActivity(Intent.createChooser(share, null));
                return;
            case 1:
                result.rankDialog.dismiss();
                return;
            case 3:
                result.openHome();
                return;
            case 4:
                result.quizMainViewModel.getTopScorers(result.quizId, result);
                return;
            case 5:
                navigation.FragmentNavigator.replaceFragment(result.context, result.containerId, new QuizFragment(result.containerId), "QuizFragment");
                return;
            default:
                result.activity.onBackPressed();
        }
    }
}
