package unnamed

/** LocalApplication's companion object (`LocalApplication.Companion`); it has no members. */
class LocalApplicationCompanion
