package app.notification;

import storage.LocalDatabase;

/** A statement of the local database, chosen by kind. */
public final class EntityWriter {
    public final LocalDatabase database;
    public final int kind;

    public EntityWriter(LocalDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
