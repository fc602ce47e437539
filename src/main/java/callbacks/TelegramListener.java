package callbacks;

import java.util.List;

/** listener.TelegramListener under other method names. */
public interface TelegramListener extends listener.TelegramListener {
    void onTelegramListLoaded(List list);

    void onTelegramListEmpty();

    @Override
    default void showTelegramList(List list) { onTelegramListLoaded(list); }

    @Override
    default void showEmptyState() { onTelegramListEmpty(); }
}
