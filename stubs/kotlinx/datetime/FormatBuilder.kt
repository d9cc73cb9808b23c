// Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithTime under the name FormatBuilder (the
// builder a LocalTime format's block gets, as the coded one-argument functions call it): it wraps a
// real builder and hands each call to it: appendLiteral is chars, appendHours/appendMinutes/
// appendSeconds are hour/minute/second, optional(ifZero, part) is optional.
package unnamed

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.optional

class FormatBuilder(@JvmField val builder: DateTimeFormatBuilder.WithTime) {
    fun appendLiteral(value: String) = builder.chars(value)

    fun appendHours() = builder.hour()

    fun appendMinutes() = builder.minute()

    fun appendSeconds() = builder.second()

    /** A part that is left out when all its fields are zero (printed as [ifZero]); [part] gets this kind of builder. */
    fun optional(ifZero: String, part: (FormatBuilder) -> Any?) {
        builder.optional(ifZero) { part(FormatBuilder(this)) }
    }
}
