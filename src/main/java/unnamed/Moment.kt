package unnamed

import java.time.Instant

/**
 * A point in time (the app's instant type): wraps a java.time.Instant. Ordered by time; equal when
 * the instants are equal, whatever subclass holds them.
 */
open class Moment(@JvmField val instant: Instant) : Comparable<Moment> {

    /** Whole seconds since 1970-01-01T00:00:00Z. */
    val epochSeconds: Long
        get() = instant.epochSecond

    fun toEpochMillis(): Long = instant.toEpochMilli()

    override fun compareTo(other: Moment): Int = instant.compareTo(other.instant)

    override fun equals(other: Any?): Boolean = other is Moment && other.instant == instant

    override fun hashCode(): Int = instant.hashCode()

    /** ISO-8601 in UTC, e.g. 2026-12-16T08:44:37Z. */
    override fun toString(): String = instant.toString()

    companion object {
        @JvmStatic
        fun now(): Moment = Moment(Clocks.now())
    }
}
