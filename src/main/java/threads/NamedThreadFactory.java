package threads;

import java.util.concurrent.ThreadFactory;

/** Makes threads that carry its name. */
public final class NamedThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) { return new Thread(runnable, "NamedThreadFactory"); }
}
