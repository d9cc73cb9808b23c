// Stand-in for statics the build merged under the coded name p9: the Button and TextButton calls of
// the Java files (composer passed explicitly), the clear icon, the cached check icon, IntOffset(x, y)
// packed into a long, the comparator of several selectors, maxOf, and the flows' "no value yet"
// marker, and the icons of a place type (G) and of an event category kind (J); the event status
// badge of the map's event sheet (o, the app's own: waits here in pending/ for EventSummary).
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object p9 {
    /** The icon of a place type (Icons.Outlined.Museum for a museum, Place when unknown). */
    @JvmStatic fun G(type: Place2?): ImageVector = PlaceIcons.placeTypeIcon(type)

    /** The icon of an event category kind (Icons.Outlined.MusicNote for music, Event otherwise). */
    @JvmStatic fun J(kind: Any?): ImageVector = PlaceIcons.categoryIcon(kind)

    /**
     * The status badge of an event in the map's event sheet (ScreenContent2 case 2): [label] is
     * the event's status ("Cancelled", "Postponed", "Sold out", EventFormatter.eventStatusLabel),
     * shown as the event cards show it (BadgesKt.StatusBadge).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun o(label: String, event: net.ixtavex.local.core.model.EventSummary) {
        StatusBadge(label)
    }

    /** The Outlined.Check icon, built and stored here by its first user. */
    @JvmField var r: ga1? = null

    /** The marker a flow collector holds until the first value arrives (kotlinx's internal NULL). */
    @JvmField val m: Any = object : Any() {
        override fun toString() = "NULL"
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic
    fun m(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCall.run(composer) { MaterialCalls.button(onClick, modifier, enabled || defaults and 4 != 0, content) }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    @JvmStatic
    fun p(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCall.run(composer) { MaterialCalls.button(onClick, modifier, enabled || defaults and 4 != 0, content) }

    /** Icons.Filled.Clear. */
    @JvmStatic fun C(): ImageVector = materialIcon("Filled.Clear")

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32. */
    @JvmStatic fun j(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /**
     * compareBy(selectors): compares by the first selector's values, then the next one's on a tie.
     * A selector may also be a Comparator, which then compares the values themselves.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun s(vararg selectors: Any): Comparator<Any?> = Comparator { a, b ->
        for (selector in selectors) {
            val result = when (selector) {
                is Comparator<*> -> (selector as Comparator<Any?>).compare(a, b)
                else -> {
                    val select = selector as Function1<Any?, Comparable<Any>?>
                    compareValues(select(a), select(b))
                }
            }
            if (result != 0) return@Comparator result
        }
        0
    }

    /** maxOf(a, b): b only when it is greater. */
    @JvmStatic fun <T : Comparable<T>> M(a: T, b: T): T = if (a >= b) a else b
}
