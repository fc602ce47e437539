/*
 * Completion handler whose payload means different things depending on kind. Kind 0 treats the
 * payload as a Context and shows a toast when a deletion task succeeds. Any other kind treats the
 * payload as a MutableLiveData and expects a String result. A non-empty result is saved through
 * SessionManager and then posted to the LiveData. A failed task is logged, and an empty or
 * unreadable result leaves both the session and the LiveData unchanged.
 */
package app.doubts;

import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.utils.SessionManager;

public final class TaskResultListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final int kind;
    public final java.lang.Object payload;

    public TaskResultListener(java.lang.Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @java.lang.Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        java.lang.Object obj = this.payload;
        switch (this.kind) {
            case 0:
                // payload is the Context that requested the deletion
                if (task.isSuccessful()) {
                    android.widget.Toast.makeText((android.content.Context) obj, "Doubt deleted Successfully", android.widget.Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // payload is the LiveData that receives the token
                androidx.lifecycle.MutableLiveData token = (androidx.lifecycle.MutableLiveData) obj;
                if (!task.isSuccessful()) {
                    java.util.Objects.toString(task.getException());
                    logging.AppLogger.log();
                }

                java.lang.String str = "";
                // getResult throws when the task failed, so the catch leaves str empty and the
                // isNullOrEmpty check below skips saving.
                try {
                    str = ((java.lang.String) task.getResult());
                    logging.AppLogger.log();

                } catch (java.lang.Exception e) {
                }
                if (!AppUtils.isNullOrEmpty(str)) {
                    // Saved before being posted, so observers that react to the LiveData find the
                    // token already stored in the session.
                    SessionManager.getInstance().saveToken(str);
                    token.setValue(str);
                }
                break;
        }
    }
}
