// Stand-in for kotlinx-datetime's format structures under the names ValueHolder.addEntry uses: a
// SingleItem is a NonConcatenatedFormatStructure (one step of a format), an ItemGroup a
// ConcatenatedFormatStructure (steps in a row). Appending a structure to a format builder's step
// list (AppendableFormatStructure.add, ValueHolder.addEntry) adds a single step as it is and a
// group's steps one by one. A SingleItem is itself a FormatStep, so it runs on the real builder.
package unnamed

import kotlinx.datetime.format.DateTimeFormatBuilder

/** One step of a format. */
open class SingleItem(private val step: FormatStep) : Item(), (DateTimeFormatBuilder.WithDateTimeComponents) -> Unit {
    override fun invoke(builder: DateTimeFormatBuilder.WithDateTimeComponents) = step(builder)
}

/** Steps of a format in a row. */
open class ItemGroup(@JvmField val items: List<SingleItem>) : Item()
