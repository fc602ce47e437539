package app.callbacks;

import java.util.List;

/** listener.TelegramListener under other method names. */
public interface TelegramListener extends listener.TelegramListener {
    void showTelegrams(List list);

    void showEmptyView();

    @Override
    default void showTelegramList(List list) { showTelegrams(list); }

    @Override
    default void showEmptyState() { showEmptyView(); }
}
