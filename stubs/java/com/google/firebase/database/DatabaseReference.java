/* Stand-in for Firebase's DatabaseReference (see FirebaseDatabase): a path in the in-memory tree. */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase db, String path) { super(db, path); }

    public DatabaseReference child(String key) {
        return new DatabaseReference(this.db, (this.path + "/" + key).replaceAll("/+", "/").replaceAll("^/|/$", ""));
    }

    public DatabaseReference push() { return child(this.db.pushId()); }

    public String getKey() { return this.path.isEmpty() ? null : this.path.substring(this.path.lastIndexOf('/') + 1); }

    public Task<Void> setValue(Object value) {
        this.db.write(this.path, value);
        return Tasks.forResult(null);
    }

    @Override
    public String toString() { return "memory:/" + this.path; }
}
