package instrument;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import logging.AppLogger;

/** Keeps the classes whose code has thrown, so their callers skip them from then on. */
public final class CrashReporter {
    public static final Set<Class<?>> crashingObjects = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public static void handleThrowable(Class<?> owner, Throwable e) {
        crashingObjects.add(owner);
        AppLogger.error(owner, e);
    }
}
