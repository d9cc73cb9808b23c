package unnamed

/** Which kind of day a passport day (the memory of a day out) belongs to: the enum [fe2]. */
typealias PassportDayKind = fe2
