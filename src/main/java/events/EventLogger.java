package events;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the app events logged with one access token, in order, each with its name under "_eventName". */
public final class EventLogger {
    public final Context context;
    public final String accessToken;
    public final List<Bundle> events = new ArrayList<>();

    public EventLogger(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    public void log(Bundle bundle, String eventName) {
        Bundle event = new Bundle(bundle);
        event.putString("_eventName", eventName);
        this.events.add(event);
    }
}
