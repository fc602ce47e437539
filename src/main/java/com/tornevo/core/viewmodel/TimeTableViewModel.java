package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.utils.SessionManager;

import java.util.Collections;

import app.network.api.TelegramBinding;
import app.ui.LiveClassFragment;

/** The signed-in user's live-class timetable. */
public class TimeTableViewModel extends ViewModel {
    /** Shows the classes, or the no-result message when there are none or the call fails. */
    public void fetchTimeTable(LiveClassFragment fragment) {
        Replies.enqueue(TelegramBinding.getInstance().getApi().getPurchasedLiveCourseClasses(Collections.singletonMap("userid", SessionManager.getInstance().getUserId())), reply -> {
            if (reply == null || AppUtils.isEmpty(reply.getData())) fragment.setLayoutForNoResult("No live classes scheduled");
            else fragment.showTimeTable(reply.getData());
        });
    }
}
