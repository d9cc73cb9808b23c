// Stand-in for Compose UI statics the map screens (and others) call under coded names: v62.e is
// Spacer(modifier), v62.i an openable-link check, v62.l the Visibility icon, v62.d
// SingleChoiceSegmentedButtonRow, ob.a is DropdownMenu (composer passed explicitly), si.Q is
// listOfNotNull of an array (si.V listOf, si.K copyInto of int arrays), and w92.b / p9 live in
// their own files.
package unnamed

import androidx.compose.runtime.Composer

object v62 {
    /** isInOutline(outline, x, y): the point lies in the outline. */
    @JvmStatic fun n(outline: qb2, x: Float, y: Float): Boolean = outline.contains(x, y)

    /** Spacer(modifier). */
    @JvmStatic
    fun e(composer: Composer, modifier: Any?) = Spacers.spacer(composer, modifier)

    /**
     * A link that can be opened: the text trimmed when it is an http or https address with a host,
     * else null (a place's website or source row is left out then).
     */
    @JvmStatic
    fun i(url: String?): String? {
        val text = url?.trim() ?: return null
        val uri = try {
            java.net.URI(text)
        } catch (e: java.net.URISyntaxException) {
            return null
        }
        val scheme = uri.scheme?.lowercase() ?: return null
        if (scheme != "http" && scheme != "https") return null
        return if (uri.host.isNullOrEmpty()) null else text
    }
    /** Icons.Filled.Visibility (the eye). */
    @JvmStatic
    fun l(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.materialIcon("Filled.Visibility")

    /**
     * SingleChoiceSegmentedButtonRow(modifier, space, content): a row whose content (a Function3
     * taking the row scope) draws the choices.
     */
    @JvmStatic
    fun d(modifier: Any?, space: Float, content: Any?, composer: Composer, changed: Int) = ComposeCall.run(composer) {
        androidx.compose.foundation.layout.Row(UiValues.modifier(modifier)) {
            MaterialCalls.slot(content, this)
        }
    }
}

object ob {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content): shown while expanded; content takes the ColumnScope.
     */
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, content: Any?, composer: Composer, changed: Int,
    ) = ComposeCall.run(composer) { MaterialCalls.dropdownMenu(expanded, onDismissRequest, modifier, content) }
}

object si {
    /** listOfNotNull(elements): the elements that are not null, in order. */
    @JvmStatic
    fun Q(elements: Array<out Any?>): List<Any> = elements.filterNotNull()

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) for int arrays. */
    @JvmStatic
    fun K(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int): IntArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) for object arrays. */
    @JvmStatic
    fun I(destinationOffset: Int, startIndex: Int, endIndex: Int, source: Array<Any?>, destination: Array<Any?>): Array<Any?> =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    /** listOf(vararg elements): the array as a fixed-size list. */
    @JvmStatic
    fun <T> V(elements: Array<out T>): List<T> = elements.asList()
}
