package app.listener;

import com.tornevo.core.model.AllRecordModel;

/** A class of the timetable: fetch its live links, or offer it as a recording in its dialog (null: nothing to open). */
public interface LiveRecordListener {
    void fetchVimeoUrls(AllRecordModel allRecordModel);

    void setVideoDetails(AllRecordModel recordModel);
}
