/* Stand-in for Firebase's DatabaseError (see FirebaseDatabase): the in-memory tree never cancels a listener. */
package com.google.firebase.database;

public final class DatabaseError {
}
