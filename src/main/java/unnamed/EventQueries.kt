package unnamed

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration.Companion.milliseconds

/**
 * An EventQuery as the map builds one (MapModel.buildEventQuery and its place searches): the
 * chosen category ids, the dates as an instant interval (sent as its first and last calendar day
 * in Europe/Rome), "Free" and "As a family"; no text and no area (the map sends its box).
 */
fun EventQuery(
    cityIds: Set<String> = emptySet(),
    interval: DateInterval? = null,
    extraOption: Boolean = false,
    familyOnly: Boolean = false,
): EventQuery {
    val dates = interval?.let {
        val zone = TimeZone.of("Europe/Rome")
        // The end is exclusive: the last day is the one holding the instant just before it.
        TextQuery(it.start.toLocalDateTime(zone).date.toString(), (it.end - 1.milliseconds).toLocalDateTime(zone).date.toString())
    }
    return EventQuery("", cityIds, dates, extraOption, familyOnly, null)
}
