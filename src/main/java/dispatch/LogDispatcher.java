package dispatch;

import logging.AppLogger;

/** Hands log arguments to the app's log. */
public final class LogDispatcher {
    public static void dispatch(Object[] args) { AppLogger.log(args); }
}
