package listener;

import java.util.List;

/** What TelegramViewModel.fetch hands its result to: the links, or the empty state when there are none. */
public interface TelegramListener {
    void showTelegramList(List list);

    void showEmptyState();
}
