package listeners;

import com.tornevo.core.model.PollLeaderboardModel;

import java.util.List;
import java.util.Map;

/** The live class's poll screen: told the leaderboard, the votes per option and the user's saved answers. */
public interface PollListener {
    void setLeaderboard(List<PollLeaderboardModel> leaders);

    void setPollVotes(Map<String, Long> votes);

    void setSavedPollOptions(List<Long> options);
}
