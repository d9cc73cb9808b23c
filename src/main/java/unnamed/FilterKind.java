package unnamed;

/**
 * A place-type filter (every type of the place group, or one type) under the name the Discover
 * places row uses (SearchViewModel.dateRange, ComposableBlock, DeferredTask). PlaceTypeFilter is
 * the one implementation; FilterKind.All is PlaceTypeFilter.All.
 */
public interface FilterKind {
    FilterKind All = PlaceTypeFilter.All;

    /** The one place type this filter keeps, or null for every type of the group. */
    Place2 getPeriod();
}
