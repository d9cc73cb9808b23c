package unnamed

// ek2 (the place type under the coded name PlanScreensKt's findByKey uses) is the Java interface
// ek2.java that Place2 implements: Java callers name the type too.

/** Who a ready-made day is for (AudienceType's values), under the name PlanViewModel's filter uses. */
typealias AudienceTag = PriceKind
