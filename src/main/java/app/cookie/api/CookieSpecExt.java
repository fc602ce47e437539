package app.cookie.api;

/**
 * Marker interface that adds nothing to BaseContract.
 */
public interface CookieSpecExt extends BaseContract {
    // intentionally empty
}
