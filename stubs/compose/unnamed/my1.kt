// Stand-in for statics the build merged under the coded name my1: kotlin.collections' listOf,
// mutableListOf, toList, indices and the index-overflow error, the current configuration's locale, and two
// material icons (map, copy), and k, animation-core's AnimationState.copy.
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import java.util.Locale

object my1 {
    /** AnimationState.copy(value, velocity, ...) with the generated copy's default mask (FloatAnimations.copy). */
    @JvmStatic
    fun k(state: qf, value: Float, velocity: Float, mask: Int): qf = FloatAnimations.copy(state, value, velocity, mask)

    /** listOf(elements) of an array (the form the Java files call). */
    @JvmStatic fun <T> K(elements: Array<out T>): List<T> = elements.asList()

    /** listOf(elements) with the elements listed. */
    @JvmName("listOfElements")
    @JvmStatic fun <T> K(vararg elements: T): List<T> = elements.asList()

    /** listOf(element). */
    @JvmStatic fun <T> J(element: T): List<T> = listOf(element)

    /** mutableListOf(elements). */
    @JvmStatic fun <T> N(vararg elements: T): MutableList<T> = mutableListOf(*elements)

    /** mutableListOf(). */
    @JvmStatic fun l(): MutableList<Any?> = ArrayList()

    /** SemanticsNode.isVisible: not marked invisible to the user. */
    @JvmStatic fun F(node: w33): Boolean = node.d.e["InvisibleToUser"] != true

    /** Iterable.toList(). */
    @JvmStatic fun <T> i(elements: Iterable<T>): List<T> = elements.toList()

    /** Collection.indices: 0 until size. */
    @JvmStatic fun s(elements: Collection<*>): IndexRange = IndexRange(0, elements.size - 1)

    /** The error an indexed loop throws when its index overflows. */
    @JvmStatic fun Y(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The first locale of LocalConfiguration.current. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun m(composer: Composer): Locale = composer.consume(LocalConfiguration).locales[0]

    /** Icons.Outlined.Map. */
    @JvmStatic fun w(): ImageVector = materialIcon("Outlined.Map")

    /** Icons.Outlined.ContentCopy. */
    @JvmStatic fun r(): ImageVector = materialIcon("Outlined.ContentCopy")
}
