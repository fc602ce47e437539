package J6;

import logging.AppLogger;

/** The debug log under its short names. */
public final class a_2 {
    public static void a(Object... args) { AppLogger.log(args); }
    public static void c(Object... args) { AppLogger.log(args); }
}
