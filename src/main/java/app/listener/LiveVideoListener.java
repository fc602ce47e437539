package app.listener;

import com.tornevo.core.model.LiveVideoModel;

public interface LiveVideoListener {
    void setSelectedLiveVideoModel(LiveVideoModel liveVideoModel);
}
