// Stand-in for the empty Modifier (the Modifier companion) under the coded name ModifierRoot, as
// the Profile tab starts its modifier chains from it (an EmptyModifier).
package unnamed

class ModifierRoot private constructor() : EmptyModifier() {
    companion object {
        @JvmField val INSTANCE: ModifierRoot = ModifierRoot()
    }
}
