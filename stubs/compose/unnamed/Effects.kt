// Stand-in for Compose's effect APIs under the holder name Effects, as the Java screens call them
// with the composer passed explicitly: LaunchedEffect (one or two keys; the block is a suspend
// lambda object, a Function2 of (scope, continuation)), SideEffect, DisposableEffect, the
// composition's coroutine scope (createCompositionCoroutineScope, which the callers remember
// themselves), and the calendar and poll icons the build merged in.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope

object Effects {
    /** LaunchedEffect(key) { block() }: restarts block whenever key changes. */
    @JvmStatic fun launched(composer: Composer, block: Any?, key: Any?) {
        val body = suspendBlock(block)
        ComposeCall.run(composer) { LaunchedEffect(key) { body() } }
    }

    @JvmStatic fun launchedEffect(composer: Composer, block: Any?, key: Any?) = launched(composer, block, key)

    @JvmStatic fun keyedEffect(composer: Composer, block: Any?, key: Any?) = launched(composer, block, key)

    /** LaunchedEffect(key1, key2) { block() }. */
    @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, block: Any?, composer: Composer) {
        val body = suspendBlock(block)
        ComposeCall.run(composer) { LaunchedEffect(key1, key2) { body() } }
    }

    /** LaunchedEffect(key1, key2) { block() } under the name ComposeUtilsKt calls. */
    @JvmStatic fun launched2(key1: Any?, key2: Any?, block: Any?, composer: Composer) = launchedEffect(key1, key2, block, composer)

    /** SideEffect { effect() }: runs after every successful composition. */
    @JvmStatic fun sideEffect(effect: Any?, composer: Composer) {
        ComposeCall.run(composer) { SideEffect { (effect as Function0<*>).invoke() } }
    }

    /** DisposableEffect(key) { effect(this) }. */
    @JvmStatic fun disposable(key: Any?, effect: Any?, composer: Composer) = UiKit.disposableEffect(key, effect, composer)

    /** The composition's coroutine scope: its apply context with a new child Job. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun compositionScope(composer: Composer): ScopeContext = ScopeContext(composer.applyCoroutineContext)

    @JvmStatic fun emptyContext(composer: Composer): ScopeContext = compositionScope(composer)

    @JvmStatic fun calendarIcon(): ImageVector = UiKit.calendarIcon()

    @JvmStatic fun pollIcon(): ImageVector = UiKit.pollIcon()

    @Suppress("UNCHECKED_CAST")
    private fun suspendBlock(block: Any?): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit
}
