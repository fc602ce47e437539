package starter;

import android.app.Activity;
import android.content.Intent;

/** Starts activities for a result on behalf of an activity. */
public interface ActivityStarter {
    Activity getActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
