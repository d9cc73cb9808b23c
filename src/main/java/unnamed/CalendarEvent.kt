package unnamed

/**
 * An entry the app offers to add to the phone's calendar (CommonUtils.insertCalendarEvent): a poll's
 * decided plan (from its first step's start to at least an hour later) or event (all day, with its
 * ticket link as notes). Times are epoch milliseconds.
 */
open class CalendarEvent(
    @JvmField val title: String,
    @JvmField val location: String?,
    @JvmField val description: String,
    @JvmField val beginTime: Long,
    @JvmField val endTime: Long,
    @JvmField val allDay: Boolean,
    @JvmField val notes: String?,
) {
    override fun equals(other: Any?): Boolean =
        other is CalendarEvent && title == other.title && location == other.location &&
            description == other.description && beginTime == other.beginTime && endTime == other.endTime &&
            allDay == other.allDay && notes == other.notes

    override fun hashCode(): Int =
        listOf(title, location, description, beginTime, endTime, allDay, notes).hashCode()

    override fun toString(): String =
        "CalendarEvent(title=$title, location=$location, begin=$beginTime, end=$endTime, allDay=$allDay)"
}

/** CalendarEvent under the coded name PlanScreensKt builds it by. */
class ci2(
    title: String,
    location: String?,
    description: String,
    beginTime: Long,
    endTime: Long,
    allDay: Boolean,
    notes: String?,
) : CalendarEvent(title, location, description, beginTime, endTime, allDay, notes)
