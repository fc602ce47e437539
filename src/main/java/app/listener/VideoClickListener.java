package app.listener;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.UpcomingLiveModel;

/** What a row of LiveVideoListAdapter tells its screen. */
public interface VideoClickListener {
    void setTestTitleModel(TestTitleModel model, boolean isSectionalType);

    void selectTestTitle(TestTitleModel model, boolean isSectionalTest);

    void setSelectedRecordVideo(AllRecordModel model);

    void setQuizTitleModel(QuizTitleModel model);

    void onUpcomingLiveSelected(UpcomingLiveModel model);

    void showMaxTestAttemptDialog(TestTitleModel model, boolean isSectionalType);
}
