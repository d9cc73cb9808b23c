package unnamed

/** The years the month pager covers, firstYear to lastYear (12 pages a year). */
class MonthWindow(@JvmField val firstYear: Int, @JvmField val lastYear: Int = firstYear) {
    val pageCount: Int
        get() = (lastYear - firstYear + 1) * 12
}
