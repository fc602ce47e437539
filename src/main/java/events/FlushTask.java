package events;

/** Saves the attribution store's data, given as JSON. */
public final class FlushTask implements Runnable {
    public final String json;

    public FlushTask(String json) {
        this.json = json;
    }

    @Override
    public void run() { AttributionStore.sharedPreferences.edit().putString(AttributionStore.KEY, this.json).apply(); }
}
