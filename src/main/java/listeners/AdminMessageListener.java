package listeners;

import com.tornevo.core.model.LiveChatModel;

import java.util.List;

/** Told the live class's admin (pinned) messages and its live chat, oldest first, each time they change. */
public interface AdminMessageListener {
    void setAdminMessages(List<LiveChatModel> messages);

    void setLiveChat(List<LiveChatModel> messages);
}
