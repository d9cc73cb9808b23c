// Stand-in for kotlinx-datetime's LocalDate.Format / DateTimeComponents.Format builders under the
// names RecordBuilder and SerializerBuilder: format builders (FormatSteps) that record their steps
// in the list a ValueHolder of type 2 holds; q and l are the date(format) and time(format) steps.
package unnamed

/** LocalDate's format builder: year, month, day and the literals between them. */
class RecordBuilder(@JvmField val holder: ValueHolder) : FormatSteps {
    @Suppress("UNCHECKED_CAST")
    override fun steps(): MutableList<FormatStep> = holder.delegate as MutableList<FormatStep>
}

/** LocalDateTime's format builder: a date format, a time format and what stands between them. */
class SerializerBuilder(@JvmField val holder: ValueHolder) : FormatSteps {
    @Suppress("UNCHECKED_CAST")
    override fun steps(): MutableList<FormatStep> = holder.delegate as MutableList<FormatStep>

    /** date(format): the steps of a built date format. */
    fun q(format: DataStore) = FormatParts.include(this, format)

    /** time(format): the steps of a built time format. */
    fun l(format: DataStore) = FormatParts.include(this, format)
}
