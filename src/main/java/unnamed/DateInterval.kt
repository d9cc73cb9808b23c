package unnamed

import kotlinx.datetime.Instant

/**
 * A span of time from start (inclusive) to end (exclusive): the dates an event search covers.
 * MapModel keeps one for a custom range and DatePreset computes one for its presets.
 */
data class DateInterval(val start: Instant, val end: Instant) {
    fun contains(instant: Instant): Boolean = start <= instant && instant < end
}
