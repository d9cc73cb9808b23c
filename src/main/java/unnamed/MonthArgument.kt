package unnamed

/** The month to show in the pager: month 1 (January) to 12. */
class MonthArgument(@JvmField val month: Int)
