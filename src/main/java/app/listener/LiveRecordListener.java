package app.listener;

import com.tornevo.core.model.AllRecordModel;

/** A class of the timetable: fetch its live links, or open it as a recording (null: nothing to open). */
public interface LiveRecordListener {
    void fetchVimeoUrls(AllRecordModel allRecordModel);

    void setVideoDetails(AllRecordModel recordModel);
}
