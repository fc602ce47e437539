package app.cookie.api;

/** Base of the cookie spec contracts. */
public interface BaseContract {
}
