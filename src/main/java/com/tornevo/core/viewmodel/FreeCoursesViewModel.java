package com.tornevo.core.viewmodel;

import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModel;

import com.tornevo.core.utils.AppUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.api.TelegramBinding;

/**
 * The free classes of an exam: the live ones, the live and upcoming ones, and the YouTube class-study items. Each is
 * handed to its callback, or no data when there are none or the call fails.
 */
public class FreeCoursesViewModel extends ViewModel {
    public void getLive(String examId, String liveStatus, callbacks.CourseListCallback callback) {
        fetchFree(examId, liveStatus, callback::onLiveCourses, callback::noData);
    }

    public void getLive(String examId, String liveStatus, app.callback.CourseListCallback callback) {
        fetchFree(examId, liveStatus, callback::showCourses, callback::noData);
    }

    public void getLiveAndUpcomingVideos(String examId, callback.CourseListCallback callback) {
        fetchFree(examId, null, callback::showVideos, callback::noData);
    }

    public void getYoutubeClassStudy(String examId, listener.CourseListCallback callback) {
        Replies.enqueue(TelegramBinding.getInstance().getApi().postYoutubeClassStudy(query(examId, null)),
                reply -> show(reply == null ? null : reply.getData(), callback::showCourses, callback::noData));
    }

    private static void fetchFree(String examId, String liveStatus, Consumer<List> onList, Runnable noData) {
        Replies.enqueue(TelegramBinding.getInstance().getApi().getLiveUpcomingFreeCourses(query(examId, liveStatus)),
                reply -> show(reply == null ? null : reply.getData(), onList, noData));
    }

    private static Map<String, String> query(String examId, String liveStatus) {
        Map<String, String> query = new HashMap<>();
        query.put("exam_id", examId);
        if (liveStatus != null) query.put("live_status", liveStatus);
        return query;
    }

    private static void show(List list, Consumer<List> onList, Runnable noData) {
        if (AppUtils.isEmpty(list)) noData.run();
        else onList.accept(list);
    }
}
