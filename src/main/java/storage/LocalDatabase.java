package storage;

/** The app's local database. */
public abstract class LocalDatabase {
}
