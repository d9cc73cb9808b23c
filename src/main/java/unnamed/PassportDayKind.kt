package unnamed

/** Which kind of day a passport day (the memory of a day out) belongs to: a poll or a user's plan. */
enum class PassportDayKind {
    Poll,
    UserPlan,
}
