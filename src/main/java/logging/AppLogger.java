package logging;

import android.util.Log;

import app.wrapper.TaggedHolder;

import java.util.Arrays;

/** The app's debug log: each call writes its arguments. */
public final class AppLogger {
    /** The planted log trees that TaggedHolder's ...ToTrees calls walk; the app plants none. */
    public static TaggedHolder[] trees = {};

    public static void log(Object... args) { Log.d("AppLogger", Arrays.toString(args)); }
    public static void trace(Object... args) { log(args); }
    public static void debug(Object... args) { log(args); }
    public static void error(Object... args) { Log.e("AppLogger", Arrays.toString(args)); }
    public static void logError(Object... args) { error(args); }
    public static void logCount(Object... args) { log(args); }
}
