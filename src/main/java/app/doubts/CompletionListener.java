/*
 * Receives the outcome of a Firebase Task and branches on the kind fixed at construction.
 * DoubtsRepository passes kind 0 for a posted doubt, and kinds 5 to 8 for a chat message and its
 * three unread-marker writes. Only kinds 3 and 4 do anything: both log on success, and kind 4 also
 * logs the exception message on failure.
 */
package app.doubts;

// Shared completion callback for Firebase writes; kind selects the handling for each call site.
public final class CompletionListener implements com.google.android.gms.tasks.OnCompleteListener {
    /**
     * Chooses the branch in onComplete; any value outside 0 to 8 takes the default case.
     */
    public final int kind;

    public CompletionListener(int kind) {
        this.kind = kind;
    }

    private final void handleTask(com.google.android.gms.tasks.Task task) {
    }

    @java.lang.Override
    public final void onComplete(com.google.android.gms.tasks.Task it) {
        switch (this.kind) {
            case 0:
                if (it.isSuccessful()) {
                }
                break;
            case 1:
                if (it.isSuccessful()) {
                }
                break;
            case 2:
                break;
            case 3:
                if (it.isSuccessful()) {
                    logging.AppLogger.log();
                }
                break;
            case 4:
                if (it.isSuccessful()) {
                    logging.AppLogger.log();
                } else {
                    // Records the Task's failure text, the only branch that reports why a write
                    // failed.
                    logging.AppLogger.log(it.getException().getMessage());
                }
                break;
            case 5:
                if (it.isSuccessful()) {
                }
                break;
            case 6:
                if (it.isSuccessful()) {
                }
                break;
            case 7:
                if (it.isSuccessful()) {
                }
                break;
            case 8:
                if (it.isSuccessful()) {
                }
                break;
            default:
                if (it.isSuccessful()) {
                }
                break;
        }
    }
}
