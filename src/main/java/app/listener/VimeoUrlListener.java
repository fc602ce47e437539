package app.listener;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.Request;

import java.util.List;

/** Receives a class's video links (the player configuration) from VimeoVideoViewModel. */
public interface VimeoUrlListener {
    void setVideoLinks(AllRecordModel model, Request request);

    void setVideoLinks(AllRecordModel model, List list);
}
