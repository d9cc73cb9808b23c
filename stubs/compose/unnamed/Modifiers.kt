// Stand-in for Modifier helpers under the coded names the Java files call: materialize (the
// composer's materialize of composed modifiers), then/chain, clip, scroll and semantics. Each calls
// the one real-name implementation.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Shared implementations of the coded helpers below. */
object ModifierCalls {
    @JvmStatic fun materialize(composer: Composer, modifier: Any?): Modifier = composer.materialize(UiValues.modifier(modifier))

    @JvmStatic fun then(modifier: Any?, other: Any?): Modifier = UiValues.modifier(modifier).k(other)

    @JvmStatic fun clip(modifier: Any?, shape: Any?): Modifier = UiValues.modifier(modifier).clip(shape as Shape)

    @JvmStatic fun verticalScroll(modifier: Any?, state: Any?): Modifier = UiValues.modifier(modifier).verticalScroll(state as ScrollState)

    /** rememberScrollState() as the Java files call it, with the composer only: kept in the current slot. */
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState {
        // The state is kept with plain remember in a replace group with a fixed key, so it lasts
        // only while composed. Compose's rememberScrollState uses rememberSaveable instead, which
        // restores the scroll position after the activity is recreated.
        composer.startReplaceableGroup(0x2b4e5f11)
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = ScrollState(0)
            composer.updateRememberedValue(state)
        }
        composer.endReplaceableGroup()
        return state as ScrollState
    }

    @JvmStatic fun onClick(modifier: Any?, action: Any?): Modifier = UiValues.modifier(modifier).clickable(onClick = UiValues.action(action))

    /** Modifier.semantics: [properties] is a function of the SemanticsPropertyReceiver. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun semantics(modifier: Any?, mergeDescendants: Boolean, properties: Any?): Modifier =
        UiValues.modifier(modifier).semantics(mergeDescendants) { (properties as Function1<SemanticsPropertyReceiver, Any?>).invoke(this) }
}

object Modifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: Any?) = ModifierCalls.materialize(composer, modifier)
    @JvmStatic fun chain(modifier: Any?, other: Any?) = ModifierCalls.then(modifier, other)
}

object ModifiersKt {
    @JvmStatic fun materialize(composer: Composer, modifier: Any?) = ModifierCalls.materialize(composer, modifier)
    @JvmStatic fun then(modifier: Any?, other: Any?) = ModifierCalls.then(modifier, other)
}

object ComposedModifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: Any?) = ModifierCalls.materialize(composer, modifier)
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Any?) = ModifierCalls.materialize(composer, modifier)
}

object ClipModifiers {
    @JvmStatic fun clip(modifier: Any?, shape: Any?) = ModifierCalls.clip(modifier, shape)
}

object Clipping {
    @JvmStatic fun clip(modifier: Any?, shape: Any?) = ModifierCalls.clip(modifier, shape)
}

object ScrollModifiers {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = ModifierCalls.rememberScrollState(composer)
    @JvmStatic fun verticalScroll(modifier: Any?, state: Any?) = ModifierCalls.verticalScroll(modifier, state)
    @JvmStatic fun verticalScrollOf(modifier: Any?, state: Any?) = ModifierCalls.verticalScroll(modifier, state)
    /** verticalScroll(rememberScrollState(initial)): the modifier scrolls its content vertically. */
    @JvmStatic fun scroll(modifier: Any?, initial: Float, composer: Composer, defaults: Int) =
        ModifierCalls.verticalScroll(modifier, ModifierCalls.rememberScrollState(composer))
}

object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Any?, mergeDescendants: Boolean, properties: Any?) = ModifierCalls.semantics(modifier, mergeDescendants, properties)
    @JvmStatic fun withSemantics(modifier: Any?, mergeDescendants: Boolean, properties: Any?) = ModifierCalls.semantics(modifier, mergeDescendants, properties)
}

object Semantics {
    @JvmStatic fun semantics(modifier: Any?, mergeDescendants: Boolean, properties: Any?) = ModifierCalls.semantics(modifier, mergeDescendants, properties)
    @JvmStatic fun apply(modifier: Any?, mergeDescendants: Boolean, properties: Any?) = ModifierCalls.semantics(modifier, mergeDescendants, properties)
}
