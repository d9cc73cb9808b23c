package unnamed

/** The map's events-or-places choice under the name MapComposables uses (see SourceKind). */
typealias MapMode = SourceKind
