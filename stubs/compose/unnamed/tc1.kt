// Stand-in for statics the build merged under the coded name tc1: Arrangement.spacedBy inside the
// caller's group, rememberCoroutineScope's remembered holder, a vector path added with the next fill
// made, the sign-and-whole-part text of a number, and the end of a withTransform block (v).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object tc1 {
    /** The end of DrawScope.withTransform: the canvas restored and the draw size set back to [size]. */
    @JvmStatic fun v(context: DrawState, size: Long) {
        context.t().restore()
        context.setSize(size)
    }

    /**
     * Arrangement.spacedBy(space), made in a group keyed [key] as the caller's inlined call did; the
     * group stays open: the caller closes it (its other branch opens and closes key - 1).
     */
    @JvmStatic
    fun k(composer: Composer, key: Int, space: Float): di {
        composer.startReplaceableGroup(key)
        val arrangement = di(space)
        return arrangement
    }

    /** rememberCoroutineScope's remembered value: [scope] held by an o10, stored in the current slot. */
    @JvmStatic
    fun l(scope: kotlinx.coroutines.CoroutineScope, composer: Composer): o10 {
        val holder = o10(scope)
        composer.updateRememberedValue(holder)
        return holder
    }

    /** Adds a path of [nodes] filled with [fill] to [builder], and returns SolidColor([color]) for the next one. */
    @JvmStatic
    fun m(builder: ImageVector.Builder, nodes: List<*>, fill: Any?, color: Long): w93 {
        fa1.a(builder, nodes, fill)
        return w93(color)
    }

    /** The sign followed by the whole part. */
    @JvmStatic fun q(sign: String, whole: Long): String = sign + whole
}
