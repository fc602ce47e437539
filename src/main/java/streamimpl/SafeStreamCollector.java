package streamimpl;

import kotlin.coroutines.CoroutineContext;
import stream.StreamCollector;

/** Wraps a collector for one collection in the collecting coroutine's context; released when it ends. */
public final class SafeStreamCollector<T> implements StreamCollector<T> {
    public StreamCollector<T> collector;
    public CoroutineContext context;

    public SafeStreamCollector(StreamCollector<T> collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    public void releaseIntercepted() {
        this.collector = null;
        this.context = null;
    }
}
