package unnamed

/** The place type under the coded name PlanScreensKt's findByKey uses (z: every type, a(): its API name). */
typealias ek2 = Place2
