// Stand-in for LaunchedEffect called from Java with the composer passed explicitly (what bn3.g, bn3.h
// and bn3.i are): the effect's block is a Java suspend lambda (invoke(scope, continuation)), run by
// KotlinCoroutines.launch as a child of the effect's coroutine, so leaving the composition or a key
// change cancels it, as the real LaunchedEffect does.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect

object EffectCalls {
    /** LaunchedEffect(*keys) { block() }. */
    @JvmStatic
    fun launched(composer: Composer, keys: Array<out Any?>, block: Any?) = ComposeCall.run(composer) {
        LaunchedEffect(*keys) {
            KotlinCoroutines.launch(this, null, block as Function2<*, *, *>).join()
        }
    }
}
