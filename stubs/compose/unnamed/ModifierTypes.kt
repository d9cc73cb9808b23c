// Stand-in for the coded names the Java files give to androidx.compose.ui.Modifier (ComposeModifier,
// UiModifier, n02, ModifierModel, ModifierChain). Java has no type aliases, so each name is an
// interface that every Modifier implements (Modifier extends ComposeModifier, which extends the
// others): any modifier can be stored under any of these names. Members call the one Modifier.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** The members every coded modifier name carries. */
interface ModifierOps {
    /** Modifier.then under its coded name. */
    fun k(other: Any?): Modifier

    /** Modifier.then for a value typed by a coded name. */
    fun then(other: Any?): Modifier = k(other)

    /** The static helpers the Java files call on this name (ModifierOps.materialize, .onClick). */
    companion object {
        @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: Any?) = ModifierCalls.materialize(composer, modifier)
        @JvmStatic fun onClick(modifier: Any?, action: Any?) = ModifierCalls.onClick(modifier, action)
    }
}

interface UiModifier : ModifierOps
interface n02 : ModifierOps
interface ModifierModel : ModifierOps
interface ModifierChain : ModifierOps

interface ComposeModifier : UiModifier, n02, ModifierModel, ModifierChain {
    companion object {
        /** Modifier.clip. */
        @JvmStatic
        fun clip(modifier: Any, shape: Any): Modifier = asModifier(modifier).clip(shape as Shape)
    }
}

/** A value the Java files hold under a coded modifier name, as the Modifier it is. */
fun asModifier(value: Any?): Modifier = value as? Modifier ?: Modifier

/** The empty modifier under its coded name EmptyModifier. */
open class EmptyModifier protected constructor() : androidx.compose.ui.EmptyModifierMarker {
    override fun toString() = "Modifier"

    companion object {
        @JvmField val INSTANCE: EmptyModifier = EmptyModifier()
        @JvmField val instance: EmptyModifier = INSTANCE
    }
}

/** The empty modifier under its coded name ModifierBase (the passport rows' base modifier). */
class ModifierBase private constructor() : EmptyModifier() {
    companion object {
        @JvmField val INSTANCE: ModifierBase = ModifierBase()
    }
}

/** The empty modifier under its coded name ComposeScope. */
class ComposeScope private constructor() : EmptyModifier() {
    companion object {
        @JvmField val INSTANCE: ComposeScope = ComposeScope()
        @JvmField val instance: ComposeScope = INSTANCE
        @JvmField val e: ComposeScope = INSTANCE
        @JvmField val empty: ComposeScope = INSTANCE
        @JvmField val EMPTY: ComposeScope = INSTANCE
        @JvmField val DEFAULT: ComposeScope = INSTANCE
    }
}
