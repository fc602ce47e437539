package app.listener;

import java.util.List;

/** The screen that shows a list of study materials. */
public interface StudyMaterialListener {
    void onStudyMaterialsLoaded(List list);

    void noData();
}
