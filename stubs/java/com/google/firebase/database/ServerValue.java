/* Stand-in for Firebase's ServerValue (see FirebaseDatabase): a value that a write adds to the stored number. */
package com.google.firebase.database;

import java.util.Collections;

public final class ServerValue {
    public static Object increment(long delta) {
        return Collections.singletonMap(".sv", Collections.singletonMap("increment", delta));
    }
}
