// Stand-in for statics the build merged under the coded name u42: rememberScrollState and the vertical
// and horizontal scroll modifiers (composer passed explicitly), the terrain icon, and setting an
// operation's object argument (t). An instance is
// a kotlinx serial kind under this coded type (descriptor.c(), see CodedDescriptor.kt): it holds the
// real SerialKind and equals another u42 of the same real kind.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material.icons.materialIcon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.datetime.atStartOfDayIn
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind

open class u42(@JvmField val kind: SerialKind) {
    override fun equals(other: Any?): Boolean = other is u42 && other.kind == kind

    override fun hashCode(): Int = kind.hashCode()

    override fun toString(): String = kind.toString()

  companion object {
    /** The real kind as a coded kind: ll2 for a polymorphic kind, tm2 for a primitive one. */
    @JvmStatic fun of(kind: SerialKind): u42 = when (kind) {
        is PolymorphicKind -> ll2(kind)
        is PrimitiveKind -> tm2(kind)
        else -> u42(kind)
    }

    /** rememberScrollState(). */
    @JvmStatic fun r(composer: Composer): ScrollState = ModifierCalls.rememberScrollState(composer)

    /** Modifier.verticalScroll(state). */
    @JvmStatic fun z(modifier: Any?, state: Any?): Modifier = ModifierCalls.verticalScroll(modifier, state)

    /** Modifier.horizontalScroll(state). */
    @JvmStatic fun l(modifier: Any?, state: Any?): Modifier = UiValues.modifier(modifier).horizontalScroll(state as ScrollState)

    /**
     * A day as the date pickers count it: midnight UTC of that day in epoch milliseconds
     * (date.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()).
     */
    @JvmStatic fun q(date: rr1): Long =
        date.date.atStartOfDayIn(kotlinx.datetime.TimeZone.UTC).toEpochMilliseconds()

    /** Sets object argument param of the operation on top of stack (Operations' setObject). */
    @JvmStatic fun t(stack: OperationStack, param: Int, value: Any?) = stack.pushObject(param, value)

    /** Icons.Outlined.Terrain (elevation). */
    @JvmStatic fun j(): ImageVector = materialIcon("Outlined.Terrain")
}
}
