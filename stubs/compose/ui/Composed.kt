// Stand-in for androidx.compose.ui.ComposedModifier: Modifier.composed { } keeps its factory, and
// Composer.materialize runs each factory with the composer (as the real one does) before the
// modifier goes on a node.
@file:JvmName("ComposedModifierKt")
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** A modifier made in composition: [factory] is a `@Composable Modifier.() -> Modifier`. */
class ComposedModifier(val factory: Any) : Modifier.Element

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = then(ComposedModifier(factory))

/** [modifier] with every composed element replaced by what its factory makes. */
@Suppress("UNCHECKED_CAST")
fun Composer.materialize(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    startReplaceableGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc then if (element is ComposedModifier) {
            val factory = element.factory as Function3<Modifier, Composer, Int, Modifier>
            materialize(factory(Modifier, this, 0))
        } else {
            element
        }
    }
    endReplaceableGroup()
    return result
}

/** [modifier] materialized with the current composer, as a layout does before it sets its node's modifier. */
@Composable
fun materialized(modifier: Modifier): Modifier = currentComposer.materialize(modifier)
