// Stand-in for kotlinx.datetime.Instant under the name ResultBuffer (the "now" that
// SearchViewModel.loadMore's continuation, FlowCollectorState, keeps): ScreenMetrics is one.
package unnamed;

public interface ResultBuffer {
}
