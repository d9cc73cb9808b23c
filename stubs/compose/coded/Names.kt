// Stand-in for more names the Java files of `unnamed` give Compose pieces without an import:
// Modifier (the empty modifier, Modifier.INSTANCE / Modifier.EMPTY), Dp (a spacedBy arrangement in
// dp), LazyItemScope, Interaction, TextDecoration, FontStyle and FontFamily (types the real-name
// classes implement).
package unnamed

/** The empty modifier under the name Modifier. */
class Modifier private constructor() : EmptyModifier() {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier()
        @JvmField val EMPTY: Modifier = INSTANCE
    }
}

/** A size in dp, used as Arrangement.spacedBy(value). */
class Dp(value: Float) : SpacedArrangement(value) {
    val value: Float get() = space
}

interface LazyItemScope
interface Interaction
interface TextDecoration
interface FontStyle
interface FontFamily
