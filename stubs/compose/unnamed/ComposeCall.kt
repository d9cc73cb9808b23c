// Stand-in helper for coded functions that take the composer as an explicit argument (as the
// decompiled Java and Kotlin files call them): runs composable content with that composer, and
// remembers a value in its current slot.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ComposeCall {
    /** Runs [content] in [composer], inside its own group. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun run(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /** A value kept in [composer]'s current slot, made by [create] the first time. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> remember(composer: Composer, create: () -> T): T {
        composer.startReplaceableGroup(0x6d2a91c3)
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = create()
            composer.updateRememberedValue(value)
        }
        composer.endReplaceableGroup()
        return value as T
    }
}
