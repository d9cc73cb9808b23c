package unnamed

/**
 * The dates the map shows events for, in the order of the header's choices: "Today",
 * "This weekend", "Next 7 days", and a custom range picked in the date dialog. MapComposables
 * names it DatePreset (ordinals 0 to 3 in this order).
 */
enum class DateRangeKind {
    Today,
    Weekend,
    Week,
    Custom,
}
