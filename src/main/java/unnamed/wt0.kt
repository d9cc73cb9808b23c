package unnamed

/**
 * The saved events and places as the Saved screen reads them (SavedItemsViewModel, session.s, under
 * its coded name): b() the saved events, e() the saved places, both newest first as last synced.
 */
interface wt0 {
    fun b(): List<Any?>

    fun e(): List<Any?>
}
