/* Stand-in for Firebase Storage (com.google.firebase:firebase-storage, which no registry here serves): the code only takes its root. */
package com.google.firebase.storage;

public final class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() { return INSTANCE; }

    public StorageReference getReference() { return new StorageReference(); }
}
