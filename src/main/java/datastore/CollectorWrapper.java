package datastore;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each value that a flow emits on to the collector it wraps. */
public final class CollectorWrapper implements FlowCollector {
    public final FlowCollector sink;

    public CollectorWrapper(FlowCollector sink, Object unused) {
        this.sink = sink;
    }

    @Override
    public Object emit(Object value, Continuation continuation) { return this.sink.emit(value, continuation); }
}
