package storage;

import android.content.Context;

/** Handles one named item with the app's context. */
public final class ItemHandler {
    public final Context context;

    public ItemHandler(Context context) {
        this.context = context;
    }

    public void handle(String name) {}
}
