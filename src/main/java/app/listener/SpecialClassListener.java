package app.listener;

import com.tornevo.core.model.LiveUpcomingRecordedModel;

/** What SpecialClassViewModel reports: loading, and the live, upcoming and recorded classes. */
public interface SpecialClassListener {
    void onLiveUpcomingRecordedLoaded(LiveUpcomingRecordedModel model);

    void loadingData(boolean loading);

    void fetchingData(boolean isFetching);
}
