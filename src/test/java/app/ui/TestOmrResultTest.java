package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.tornevo.core.Appx;
import com.tornevo.core.Idle;
import com.tornevo.core.StandIn;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestOmrResultOverviewModel;
import com.tornevo.core.utils.AppUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.checkout.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class TestOmrResultTest {
    private FragmentActivity activity;

    @After
    public void forgetLoadedConfig() { RemoteConfig.model = null; }

    private TestOmrResultFragment show(String test, String overview, String pdf) throws Exception {
        StandIn.server();
        AppUtils.getSharedPrefs(Appx.appContext).edit().putString("SELECTED_TEST_PDF", pdf).apply();
        this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandIn.configure("{\"configurationUpdated\":\"1\",\"basic\":{\"SHOW_OMR_TEST_TOP_SCORERS\":\"1\"}}");
        TestOmrResultFragment fragment = new TestOmrResultFragment();
        fragment.testOmrModel = new Gson().fromJson(test, TestOmrModel.class);
        fragment.testOmrResultOverviewModel = new Gson().fromJson(overview, TestOmrResultOverviewModel.class);
        this.activity.getSupportFragmentManager().beginTransaction().replace(0x7f0a01c2, fragment).commitNow();
        return fragment;
    }

    @Test
    public void showsScoresTimeRankSolutionAndTopScorers() throws Exception {
        TestOmrResultFragment fragment = show("{\"id\":\"501\",\"time\":\"120\",\"timeRemaining\":\"1795\",\"questions\":\"100\"}",
                "{\"score\":\"80\",\"maxScore\":\"100\",\"accuracy\":72.7,\"correct\":82,\"incorrect\":8,\"unattempted\":10}",
                "{\"solutionPdf\":\"http://127.0.0.1/solution.pdf\",\"show_rank\":\"1\",\"showTotalStudents\":\"1\"}");
        Idle.until(() -> fragment.binding.rankParent.getVisibility() == View.VISIBLE);
        assertEquals("73% Accuracy", fragment.binding.accuracyText.getText().toString());
        assertEquals("Out of 100", fragment.binding.outOfText.getText().toString());
        assertEquals("Time Taken - 01 Hours : 30 Minutes : 05 Seconds", fragment.binding.timeTakenText.getText().toString());
        assertEquals("82 8 10", fragment.binding.correctText.getText() + " " + fragment.binding.incorrectText.getText() + " " + fragment.binding.unattemptedText.getText());
        assertEquals("2/ 5", fragment.binding.rankText.getText().toString());
        assertEquals("60.00", fragment.binding.percentileText.getText().toString());
        fragment.binding.solutionButton.performClick();
        assertEquals("http://127.0.0.1/solution.pdf", shadowOf(this.activity).getNextStartedActivity().getStringExtra("url"));
        fragment.binding.topScorersButton.performClick();
        Idle.until(() -> this.activity.getSupportFragmentManager().findFragmentByTag("QuizTopScorerFragment") != null);
        LinearLayout rows = (LinearLayout) this.activity.getSupportFragmentManager().findFragmentByTag("QuizTopScorerFragment").getView();
        assertEquals("1. Asha Verma - 88", ((TextView) rows.getChildAt(1)).getText().toString());
        assertEquals(5, rows.getChildCount());
    }

    @Test
    public void shortTimesRankHiddenAndNoSolution() throws Exception {
        TestOmrResultFragment fragment = show("{\"id\":\"501\",\"time\":\"1\",\"timeRemaining\":\"15\",\"questions\":\"5\"}",
                "{\"score\":\"3\",\"maxScore\":\"5\",\"accuracy\":60,\"correct\":3,\"incorrect\":2,\"unattempted\":0}",
                "{\"show_rank\":\"0\"}");
        assertEquals("Time Taken - 45 Seconds", fragment.binding.timeTakenText.getText().toString());
        assertEquals(View.GONE, fragment.binding.solutionButton.getVisibility());
        Idle.until(() -> "3".contentEquals(fragment.binding.scoreText.getText()));
        assertEquals(View.GONE, fragment.binding.rankParent.getVisibility());
        fragment.testOmrModel = new Gson().fromJson("{\"time\":\"10\",\"timeRemaining\":\"300\"}", TestOmrModel.class);
        fragment.onViewCreated(fragment.getView(), null);
        assertEquals("Time Taken - 05 Minutes : 00 Seconds", fragment.binding.timeTakenText.getText().toString());
    }
}
