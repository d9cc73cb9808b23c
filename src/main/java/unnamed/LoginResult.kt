package unnamed

/** The search filter the app model keeps in `searchState` (read as `searchFilter`): an [EventQuery]. */
typealias LoginResult = EventQuery
