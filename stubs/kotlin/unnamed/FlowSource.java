// Stand-in for kotlinx.coroutines.flow.Flow as the Java files call it: collect(collector,
// continuation) returns COROUTINE_SUSPENDED or the collection's result.
package unnamed;

public interface FlowSource {
    Object collect(FlowCollector collector, ContinuationHandle continuation);
}
