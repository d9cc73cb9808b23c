package unnamed;

/**
 * The box a map shows (a GeoBounds), as the Discover screen keeps its map strip and the map tab in
 * step (SessionViewModel.getMapBounds, SearchViewModel.getBounds).
 */
public interface MapBounds {
}
