package asserts;

import org.apache.http.util.Asserts;

/** State checks that throw IllegalStateException: httpcore's Asserts with the message first. */
public final class StateChecks extends Asserts {
    public static void check(String message, boolean expression) {
        check(expression, message);
    }
}
