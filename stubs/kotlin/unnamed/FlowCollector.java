// Stand-in for kotlinx.coroutines.flow.FlowCollector under the same simple name in this package:
// a real FlowCollector of any value. Kotlin files import the real one explicitly.
package unnamed;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
