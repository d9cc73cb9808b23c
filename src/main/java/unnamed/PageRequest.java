package unnamed;

/**
 * ApiService under the name the feed's paging continuation (FlowCollectorState) stores it as:
 * the backend SearchViewModel.loadMore pages through.
 */
public interface PageRequest {
}
