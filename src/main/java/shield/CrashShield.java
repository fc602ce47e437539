package shield;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import logging.AppLogger;

/** Turns a feature off once it has crashed: its class goes into crashingObjects, which callers check first. */
public class CrashShield {
    public static final Set<Class<?>> crashingObjects = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public static void handleThrowable(Class<?> type, Throwable throwable) {
        crashingObjects.add(type);
        AppLogger.error(type, throwable);
    }
}
