package unnamed

/** The place type under the coded name PlanScreensKt's findByKey uses (z: every type, a(): its API name). */
typealias ek2 = Place2

/** Who a ready-made day is for (AudienceType's values), under the name PlanViewModel's filter uses. */
typealias AudienceTag = PriceKind
