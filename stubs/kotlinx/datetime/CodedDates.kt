// Stand-in for kotlinx-datetime's Instant, LocalDate, LocalDateTime and TimeZone under the coded
// names the map, plan and place screens use: mc1 (an Instant built from epoch milliseconds, with
// its Companion that lc1 parses on), rr1 (a calendar date, with the Companion pr1 parses on),
// LocalDateTimeValue (what j52.H gives: a date and time whose a() is the date) and dc0.a (the
// device's time zone). Each wraps the real kotlinx-datetime value and does its work through it.
package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** A moment, as kotlinx.datetime.Instant; mc1(millis) is Instant.fromEpochMilliseconds(millis). */
class mc1(@JvmField val instant: Instant) : Comparable<mc1> {
    constructor(epochMillis: Long) : this(Instant.fromEpochMilliseconds(epochMillis))

    val epochMillis: Long get() = instant.toEpochMilliseconds()

    /** toEpochMilliseconds() under its coded name. */
    fun c(): Long = instant.toEpochMilliseconds()

    /** The same moment as a java.time.Instant (the value the Java-facing code reads, e.g. e.epochSecond). */
    val e: java.time.Instant get() = java.time.Instant.ofEpochSecond(instant.epochSeconds, instant.nanosecondsOfSecond.toLong())

    override fun compareTo(other: mc1): Int = instant.compareTo(other.instant)

    override fun equals(other: Any?): Boolean = other is mc1 && other.instant == instant

    override fun hashCode(): Int = instant.hashCode()

    /** ISO-8601, e.g. 2026-05-01T08:00:00Z. */
    override fun toString(): String = instant.toString()

    companion object
}

/** Instant.parse under its coded name: lc1.a(mc1.Companion, "2026-05-01T08:00:00Z"). */
object lc1 {
    /**
     * Parses an ISO-8601 instant; a malformed text throws IllegalArgumentException, a missing one
     * (null) NullPointerException.
     */
    @JvmStatic
    fun a(companion: mc1.Companion, text: String?): mc1 = mc1(Instant.parse(text!!))
}

/** A calendar day, as kotlinx.datetime.LocalDate. Ordered by date. */
class rr1(@JvmField val date: LocalDate) : Comparable<rr1> {
    val year: Int get() = date.year
    val monthNumber: Int get() = date.monthNumber
    val dayOfMonth: Int get() = date.dayOfMonth

    override fun compareTo(other: rr1): Int = date.compareTo(other.date)

    override fun equals(other: Any?): Boolean = other is rr1 && other.date == date

    override fun hashCode(): Int = date.hashCode()

    /** ISO-8601, e.g. 2026-05-01. */
    override fun toString(): String = date.toString()

    companion object
}

/** LocalDate.parse under its coded name: pr1.a(rr1.Companion, "2026-05-01"). */
object pr1 {
    /** Parses an ISO-8601 date (YYYY-MM-DD); a malformed text throws IllegalArgumentException. */
    @JvmStatic
    fun a(companion: rr1.Companion, text: String?): rr1 {
        requireNotNull(text) { "No date to parse" }
        return rr1(LocalDate.parse(text))
    }
}

/** A date and time of day (kotlinx.datetime.LocalDateTime); a() is its date. */
class LocalDateTimeValue(@JvmField val dateTime: LocalDateTime) {
    fun a(): rr1 = rr1(dateTime.date)

    override fun equals(other: Any?): Boolean = other is LocalDateTimeValue && other.dateTime == dateTime

    override fun hashCode(): Int = dateTime.hashCode()

    override fun toString(): String = dateTime.toString()

    companion object {
        /** instant.toLocalDateTime(zone). */
        @JvmStatic
        fun of(instant: mc1, zone: TimeZone): LocalDateTimeValue = LocalDateTimeValue(instant.instant.toLocalDateTime(zone))
    }
}

/** TimeZone.currentSystemDefault() under its coded name (dc0.a), read when first used. */
object dc0 {
    @JvmField
    val a: TimeZone = TimeZone.currentSystemDefault()
}
