package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveUpcomingRecordedModel;

import java.util.Collections;

import app.listener.SpecialClassListener;
import app.network.api.TelegramBinding;

/** The live, upcoming and recorded classes of a special course, and the recording chosen among them. */
public class SpecialClassViewModel extends ViewModel {
    public AllRecordModel selectedRecordVideo;

    /** Reports loading, then the classes; a failed call counts as none. */
    public void getHorizontalSpecialClassVideos(String courseId, SpecialClassListener listener) {
        listener.loadingData(true);
        Replies.enqueue(TelegramBinding.getInstance().getApi().getLiveUpcomingRecordedCourseClasses(Collections.singletonMap("course_id", courseId)), reply -> {
            listener.loadingData(false);
            listener.onLiveUpcomingRecordedLoaded(reply == null || reply.getData() == null ? new LiveUpcomingRecordedModel() : reply.getData());
        });
    }

    public void setSelectedRecordVideo(AllRecordModel model) { this.selectedRecordVideo = model; }
}
