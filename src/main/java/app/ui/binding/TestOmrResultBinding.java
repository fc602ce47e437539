package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class TestOmrResultBinding {
    public final LinearLayout root, percentileLayout, rankParent, solutionLayout;
    public final TextView accuracyText, correctText, incorrectText, outOfText, percentileText, rankText, scoreText, timeTakenText, questionsText, unattemptedText;
    public final ProgressBar progressBar;
    public final Button answerButton, solutionButton, topScorersButton;

    public TestOmrResultBinding(LinearLayout root, TextView accuracyText, ProgressBar progressBar, TextView correctText, TextView incorrectText, TextView outOfText, TextView percentileText, LinearLayout percentileLayout, Button answerButton, TextView rankText, LinearLayout rankParent, TextView scoreText, LinearLayout solutionLayout, Button solutionButton, TextView timeTakenText, Button topScorersButton, TextView questionsText, TextView unattemptedText) {
        this.root = root;
        this.accuracyText = accuracyText;
        this.progressBar = progressBar;
        this.correctText = correctText;
        this.incorrectText = incorrectText;
        this.outOfText = outOfText;
        this.percentileText = percentileText;
        this.percentileLayout = percentileLayout;
        this.answerButton = answerButton;
        this.rankText = rankText;
        this.rankParent = rankParent;
        this.scoreText = scoreText;
        this.solutionLayout = solutionLayout;
        this.solutionButton = solutionButton;
        this.timeTakenText = timeTakenText;
        this.topScorersButton = topScorersButton;
        this.questionsText = questionsText;
        this.unattemptedText = unattemptedText;
    }
}
