package listeners;

import com.tornevo.core.model.FirebaseLiveDoubtModel;

import java.util.List;

/** Told the doubts asked in one live class, each time they change. */
public interface LiveDoubtListener {
    void setLiveDoubts(List<FirebaseLiveDoubtModel> doubts);
}
