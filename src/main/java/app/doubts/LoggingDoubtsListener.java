package app.doubts;

public final class LoggingDoubtsListener implements com.google.firebase.database.ValueEventListener {

    @java.lang.Override
    public void onCancelled(com.google.firebase.database.DatabaseError error) {
    }

    @java.lang.Override
    public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
        for (com.google.firebase.database.DataSnapshot child : snapshot.getChildren()) {
            child.b.getKey();
            child.d().toString();
            child.b.toString();
            logging.AppLogger.log();
        }
    }

}
