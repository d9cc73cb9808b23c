package unnamed

/**
 * What the map shows: events in the chosen dates, or places of the chosen kind. The header's
 * "Events" and "Places" switch picks one. MapComposables calls it MapMode.
 */
enum class SourceKind {
    Events,
    Places,
}
