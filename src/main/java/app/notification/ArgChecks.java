package app.notification;

import org.apache.http.util.Args;

/** Argument checks that throw IllegalArgumentException: httpcore's Args, and check with the message first. */
public final class ArgChecks extends Args {
    public static void check(String message, boolean expression) {
        check(expression, message);
    }
}
