// Stand-in for statics the build merged under the coded name d01: Composer.materialize (the modifier
// a layout puts on its node), Modifier.clickable, kotlinx.coroutines' count of thread context
// elements, and material icons (share, events, expand less), with the field where a caller stores
// the Add icon it builds.
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object d01 {
    /** Illuminants.D50, the white point colours are adapted to. */
    @JvmField val k: nu3 = nu3(0.34567f, 0.3585f)

    /** The Outlined.Add icon, built and stored here by its first user. */
    @JvmField var t: ga1? = null

    /** Composer.materialize(modifier): every composed element replaced by what its factory makes. */
    @JvmStatic fun y(composer: Composer, modifier: Any?): Modifier = FocusUtils.materialize(composer, modifier)

    /**
     * kotlinx.coroutines' threadContextElements(context): how many ThreadContextElements the
     * context holds (what a collector that switches context counts before restoring them).
     */
    @JvmStatic
    fun E(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

    /** isEligibleForFocusSearch: an attached focus target that can take focus. */
    @JvmStatic fun u(node: dx0): Boolean = node.q && node.K0().a

    /**
     * activeChild: the focus target below node (in its chain and its layout node's children) whose
     * state is not Inactive, or null.
     */
    @JvmStatic fun o(node: dx0): dx0? {
        val stack = d32(arrayOfNulls<m02>(16))
        node.j?.let { stack.b(it) } ?: op2.p(stack, node)
        while (stack.m()) {
            val next = stack.o(stack.g - 1) as m02
            if (next is dx0) {
                if (next.L0() != cx0.Inactive) return next
                continue
            }
            if (next is kg0) next.s?.let { stack.b(it) }
            val after = next.j
            if (after != null) stack.b(after) else op2.p(stack, next)
        }
        return null
    }

    /** Modifier.clickable(onClick). */
    @JvmStatic fun k(modifier: Any?, onClick: Any?): Modifier = ModifierCalls.onClick(modifier, onClick)

    /** Icons.Outlined.Share. */
    @JvmStatic fun t(): ImageVector = materialIcon("Outlined.Share")

    /** Icons.Outlined.Event (events, saved). */
    @JvmStatic fun q(): ImageVector = materialIcon("Outlined.Event")

    /** Icons.Filled.KeyboardArrowUp (expanded; collapse). */
    @JvmStatic fun s(): ImageVector = materialIcon("Filled.KeyboardArrowUp")
}
