package unnamed

/**
 * Which kind of day a passport day (the memory of a day out) belongs to: a poll or a user's plan.
 * The coded name PassportScreensKt.showDayTimeline takes; PassportDayKind names the same enum.
 */
enum class fe2 {
    Poll,
    UserPlan,
}
