package app.notification;

import org.apache.http.util.Args;

/** Argument checks that throw IllegalArgumentException: httpcore's Args under the name the code uses. */
public final class Preconditions extends Args {
}
