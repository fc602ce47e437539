/*
 * Value listener that makes one log call for each child of every snapshot it receives, and does
 * nothing when the read is cancelled.
 */
package app.doubts;

public final class LoggingDoubtsListener implements com.google.firebase.database.ValueEventListener {

    @java.lang.Override
    public void onCancelled(com.google.firebase.database.DatabaseError error) {
    }

    @java.lang.Override
    public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
        // Visits direct children only; nodes nested below them are not visited on their own.
        for (com.google.firebase.database.DataSnapshot child : snapshot.getChildren()) {
            child.getRef().getKey();
            child.getValue().toString();
            child.getRef().toString();
            logging.AppLogger.log();
        }
    }

}
