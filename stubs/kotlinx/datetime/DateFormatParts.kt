// Stand-in for kotlinx-datetime's format internals under the coded names the Java files use. A
// format builder (FormatSteps: AbstractDateTimeFormatBuilder) records steps (year, '-', month,
// alternatives, ...); building it (ComposeUiHelpers.collectItems) gives a DataStore (a
// CachedFormatStructure), which holds the steps and the real kotlinx-datetime format they make
// (DateTimeComponents.Format). A BaseSource (AbstractDateTimeFormat) formats and parses through that
// format; its subclasses (StoreBackedSource: LocalDate, ValueWrapper: LocalTime, DescriptorValue:
// LocalDateTime) read their value from the parsed fields (DateFields).
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.datetime.format.format
import kotlinx.datetime.format.optional

/** One step of a format, applied to the real kotlinx-datetime builder. */
typealias FormatStep = (DateTimeFormatBuilder.WithDateTimeComponents) -> Unit

/** AbstractDateTimeFormatBuilder: what a format builder is, the steps recorded so far. */
interface FormatSteps {
    fun steps(): MutableList<FormatStep>
}

/** A plain step recorder: the builder that alternativeParsing and optional run their blocks on. */
open class StepList : FormatSteps {
    private val recorded = mutableListOf<FormatStep>()
    override fun steps(): MutableList<FormatStep> = recorded
}

/** The steps, under their kotlinx-datetime names. */
object FormatParts {
    @JvmStatic
    fun step(builder: FormatSteps, step: FormatStep) {
        builder.steps().add(step)
    }

    @JvmStatic
    fun literal(builder: FormatSteps, c: Char) = step(builder) { it.char(c) }

    /** The steps a block adds to a fresh builder. */
    @JvmStatic
    fun record(block: sz0): List<FormatStep> = StepList().also { block.h(it) }.steps().toList()

    private fun applyAll(steps: List<FormatStep>): DateTimeFormatBuilder.WithDateTimeComponents.() -> Unit =
        { steps.forEach { s -> s(this) } }

    /** alternativeParsing(*alternatives) { primary }: formats with primary, parses any of them. */
    @JvmStatic
    fun alternatives(builder: FormatSteps, alternatives: Array<sz0>, primary: sz0) {
        val others = alternatives.map { applyAll(record(it)) }.toTypedArray()
        val main = applyAll(record(primary))
        step(builder) { it.alternativeParsing(*others, primaryFormat = main) }
    }

    /** optional(ifZero) { block }: the block's fields may be left out when they are zero. */
    @JvmStatic
    fun optional(builder: FormatSteps, ifZero: String, block: sz0) {
        val body = applyAll(record(block))
        step(builder) { it.optional(ifZero, body) }
    }

    /** date(format) / time(format): the steps of a built format. */
    @JvmStatic
    fun include(builder: FormatSteps, store: DataStore) {
        builder.steps().addAll(store.steps)
    }

    /** build(): the recorded steps as a format. */
    @JvmStatic
    fun build(builder: FormatSteps): DataStore = DataStore(builder.steps().toList())
}

/** CachedFormatStructure: a built format, its steps and the real format they make. */
class DataStore(steps: List<FormatStep>) {
    @JvmField
    val steps: List<FormatStep> = steps.toList()

    val format: DateTimeFormat<DateTimeComponents> by lazy {
        DateTimeComponents.Format { this@DataStore.steps.forEach { s -> s(this) } }
    }

    /** The value (a LocalDate, LocalTime, LocalDateTime or DateTimeComponents) written in this format. */
    fun format(value: Any): String = when (value) {
        is DateTimeComponents -> format.format(value)
        is LocalDate -> format.format { setDate(value) }
        is LocalTime -> format.format { setTime(value) }
        is LocalDateTime -> format.format { setDateTime(value) }
        else -> throw IllegalArgumentException("Not a date or time: $value")
    }

    /** The fields read from text; throws DateTimeFormatException when it does not match. */
    fun parse(text: CharSequence): DateFields = DateFields(format.parse(text))

    fun parseOrNull(text: CharSequence): DateFields? = format.parseOrNull(text)?.let(::DateFields)
}

/** DateTimeFieldContainer: the fields a format fills when parsing. */
interface SourceKey

/** An intermediate that makes its value from its fields (IncompleteLocalDate.toLocalDate()). */
interface StoreReader : SourceKey {
    fun value(): Any?
}

/** Parsed fields in a real DateTimeComponents; value() is the date they name. */
class DateFields(@JvmField val components: DateTimeComponents) : StoreReader {
    override fun value(): Any = components.toLocalDate()

    fun time(): LocalTime = components.toLocalTime()

    fun dateTime(): LocalDateTime = components.toLocalDateTime()
}

object SourceKeys {
    /** emptyIntermediate: no field set (what an empty format parses from empty text). */
    @JvmField
    val DEFAULT: SourceKey = DateFields(DateTimeComponents.Format {}.parse(""))
}

/** AbstractDateTimeFormat: formats a value and parses text through the built format. */
abstract class BaseSource {
    abstract fun getStore(): DataStore

    abstract fun getDefaults(): SourceKey

    abstract fun read(key: SourceKey): Any?

    fun format(value: Any): String = getStore().format(value)

    /** The value the text names; throws DateTimeFormatException (an IllegalArgumentException). */
    fun parse(input: CharSequence): Any? = read(getStore().parse(input))

    fun parseOrNull(input: CharSequence): Any? =
        getStore().parseOrNull(input)?.let { try { read(it) } catch (e: IllegalArgumentException) { null } }
}

/** LocalTimeFormat: a format whose value is a LocalTime. */
class ValueWrapper(@JvmField val a: DataStore) : BaseSource() {
    override fun getStore(): DataStore = a
    override fun getDefaults(): SourceKey = SourceKeys.DEFAULT
    override fun read(key: SourceKey): Any = (key as DateFields).time()
}

/** LocalDateTimeFormat: a format whose value is a LocalDateTime. */
class DescriptorValue(@JvmField val a: DataStore) : BaseSource() {
    override fun getStore(): DataStore = a
    override fun getDefaults(): SourceKey = SourceKeys.DEFAULT
    override fun read(key: SourceKey): Any = (key as DateFields).dateTime()
}

/** The date fields: year(), monthNumber(), dayOfMonth(), with zero padding. */
object DescriptorHelpers {
    @JvmStatic
    fun F(builder: FormatSteps) = FormatParts.step(builder) { it.year() }

    @JvmStatic
    fun x(builder: FormatSteps) = FormatParts.step(builder) { it.monthNumber() }

    @JvmStatic
    fun n(builder: FormatSteps) = FormatParts.step(builder) { it.dayOfMonth() }

    /** The names of a serial descriptor's elements, in order. */
    @JvmStatic
    fun elementNames(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): List<String> =
        (0 until descriptor.elementsCount).map { descriptor.getElementName(it) }
}

/** The time fields: hour() and minute(), with zero padding. */
object StringDescriptors {
    @JvmStatic
    fun t(builder: FormatSteps) = FormatParts.step(builder) { it.hour() }

    @JvmStatic
    fun u(builder: FormatSteps) = FormatParts.step(builder) { it.minute() }
}

/** The blocks of the ISO date-time format's alternativeParsing({ char('t') }) { char('T') }, and
 *  the empty alternative of the ISO time format. */
object Fields {
    @JvmField
    val G: sz0 = sz0 { FormatParts.literal(it as FormatSteps, 't') }

    @JvmField
    val H: sz0 = sz0 { FormatParts.literal(it as FormatSteps, 'T') }

    @JvmField
    val I: sz0 = sz0 { }
}

/** The ISO time format's seconds part: char(':'); second(); optional { char('.'); secondFraction(1, 9) }. */
object Transforms {
    @JvmField
    val g: sz0 = sz0 {
        val b = it as FormatSteps
        FormatParts.literal(b, ':')
        FormatParts.step(b) { real -> real.second() }
        FormatParts.optional(b, "", sz0 { inner ->
            FormatParts.literal(inner as FormatSteps, '.')
            FormatParts.step(inner) { real -> real.secondFraction(1, 9) }
        })
    }
}
