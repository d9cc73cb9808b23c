package unnamed;

/**
 * The poll sheet's search mode under the name its result list (SessionContent) reads it by; the
 * one implementation is SearchMode, so ViewState.Events is SearchMode.Events.
 */
public interface ViewState {
    SearchMode Events = SearchMode.Events;
    SearchMode Places = SearchMode.Places;
}
