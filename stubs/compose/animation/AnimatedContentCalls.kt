// Stand-in for androidx.compose.animation.AnimatedContent as the Java files call it (xd1.b): nothing
// animates here, so it shows its content for the target state at once, in a box, inside a group
// keyed by the target's content key, so a new target starts with fresh remembered state. The
// transition spec and the alignment are kept by the callers and not run.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

object AnimatedContentCalls {
    /** The scope AnimatedContent hands its content (ContainerScope: it carries nothing here). */
    private object Scope : ContainerScope

    /**
     * AnimatedContent(targetState, modifier, contentKey, content): [content] is called as
     * (scope, targetState, composer, changed); [contentKey] (a one-argument function, or null for
     * the target itself) names the group the content is drawn in.
     */
    @JvmStatic
    fun show(targetState: Any?, modifier: Any?, contentKey: Any?, content: Any?, composer: Composer) =
        ComposeCall.run(composer) { Content(targetState, modifier, contentKey, content) }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(targetState: Any?, modifier: Any?, contentKey: Any?, content: Any?) {
        val groupKey = if (contentKey is Function1<*, *>) (contentKey as Function1<Any?, Any?>).invoke(targetState) else targetState
        Box(UiValues.modifier(modifier)) {
            key(groupKey) {
                (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(Scope, targetState, currentComposer, 0)
            }
        }
    }
}
