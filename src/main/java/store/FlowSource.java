package store;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A source of values: collectFlow hands them to a collector, getData gives them as a flow. */
public interface FlowSource {
    Object collectFlow(FlowCollector sink, Continuation continuation);

    Flow getData();
}
