package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tornevo.core.Appx;
import com.tornevo.core.Idle;
import com.tornevo.core.R;
import com.tornevo.core.StandIn;
import com.tornevo.core.activity.QuizActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private QuizActivity activity;
    private QuizFragment quiz;

    private void start() throws Exception {
        StandIn.server();
        AppUtils.getSharedPrefs(Appx.appContext).edit().putString("CURRENT_QUIZ_MODEL", "{\"id\":\"11\"}").apply();
        this.activity = Robolectric.buildActivity(QuizActivity.class).setup().get();
        this.quiz = (QuizFragment) this.activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        Idle.until(() -> this.quiz.binding.questionList.getChildCount() == 3);
    }

    private void answer(int question, int option) {
        ((RadioGroup) this.quiz.binding.questionList.getChildAt(question).findViewById(R.id.question_options)).getChildAt(option).performClick();
    }

    private QuizResultFragment submit() throws Exception {
        this.quiz.binding.submitButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Idle.until(() -> this.activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof QuizResultFragment);
        return (QuizResultFragment) this.activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void answersAreSubmittedAndTheResultShowsScorePopupAndTopScorers() throws Exception {
        start();
        answer(0, 1);
        answer(1, 1);
        answer(2, 0);
        QuizResultFragment result = submit();
        assertEquals("2/3", result.binding.scoreText.getText().toString());
        assertEquals("Well done!", result.binding.rankLabel.getText().toString());
        assertEquals("66%", result.binding.percentageText.getText().toString());
        Idle.until(() -> result.rankDialog.isShowing());
        assertEquals("SSC CGL mock test series is live", result.dialogBinding.titleView.getText().toString());
        result.dialogBinding.contentView.performClick();
        assertEquals(SliderTestSeriesActivity.class.getName(), shadowOf(this.activity).getNextStartedActivity().getComponent().getClassName());
        result.binding.reviewLayout.performClick();
        Idle.until(() -> this.activity.getSupportFragmentManager().findFragmentByTag("QuizTopScorerFragment") != null);
        LinearLayout rows = (LinearLayout) this.activity.getSupportFragmentManager().findFragmentByTag("QuizTopScorerFragment").getView();
        assertEquals("1. Asha Verma - 3", ((TextView) rows.getChildAt(1)).getText().toString());
        result.binding.homeButton.performClick();
        assertTrue(this.activity.isFinishing());
    }

    @Test
    public void aQuestionIsReportedWithAReasonAndALowScoreCanBeRetaken() throws Exception {
        start();
        this.quiz.binding.questionList.getChildAt(1).findViewById(R.id.question_report).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        report.findViewById(R.id.report_save).performClick();
        assertEquals("Please select a reason", ShadowToast.getTextOfLatestToast());
        report.findViewById(R.id.report_reason_two).performClick();
        assertEquals(View.VISIBLE, report.findViewById(R.id.report_details).getVisibility());
        report.findViewById(R.id.report_save).performClick();
        Idle.until(() -> !report.isShowing());
        assertEquals("Thanks, the question is reported", ShadowToast.getTextOfLatestToast());
        answer(0, 0);
        QuizResultFragment result = submit();
        assertEquals("0/3", result.binding.scoreText.getText().toString());
        assertEquals("Better luck next time", result.binding.rankLabel.getText().toString());
        result.binding.retakeLayout.performClick();
        shadowOf(this.activity.getMainLooper()).idle();
        assertTrue(this.activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof QuizFragment);
    }
}
