package listeners;

import com.tornevo.core.model.RecordedCommentModel;

import java.util.List;
import java.util.Map;

/** Told a page of a recorded class's comments, each keyed by its id. */
public interface RecordedCommentsListener {
    void setRecordedComments(List<Map<String, RecordedCommentModel>> comments);
}
