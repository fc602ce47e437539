/* Stand-in for Firebase Storage's reference (see FirebaseStorage). */
package com.google.firebase.storage;

public final class StorageReference {
}
