package unnamed;

/**
 * One page of the saved events as MobileApiClient.getFavourites reads them page by page (50 a
 * page, until the server says there are no more); its continuation (FlowContinuation) keeps the
 * page it is on across a suspension.
 */
public interface FavouritesPage {
}
