package listener;

import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSubjectiveAttemptModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestTitleModel;

import java.util.List;

/** What TestSeriesViewModel tells a test-series screen; a screen takes only the calls it shows. */
public interface TestSeriesView {
    default TestPaperModel getTestPaperPresent(TestTitleModel model) { return null; }
    default boolean isTestPaperPresent(TestTitleModel model) { return false; }
    default void loadingData(boolean loading) {}
    default void moveToTestSubjective(TestSubjectiveModel model) {}
    default void selectTestTitle(TestTitleModel model) {}
    default void setLayoutForNoConnection() {}
    default void setTestTitle(List titles, List subjective, List papers) {}
    default void getTestAttemptsCount(TestTitleModel model, boolean start) {}
    default TestSubjectiveAttemptModel getTestSubjectivePresent(TestSubjectiveModel model) { return null; }
    default boolean isTestSubjectivePresent(TestSubjectiveModel model) { return false; }
    default void setTestMode(int mode) {}
    default void testAttemptCountFailure(TestTitleModel model) {}
    default void testAttemptCountSuccess(TestTitleModel model, boolean attempted) {}
    default void setView(QuizTestSeriesDataModel model) {}
    default void setView(TestSeriesModel model) {}
}
