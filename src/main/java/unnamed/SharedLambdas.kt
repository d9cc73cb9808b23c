package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Fixed UI pieces the Java lists share (they take no values, so one instance each serves every
 * list). The passport list (SwitchLambda2 case 8) adds them as items: eventsHeader above the
 * collections, townsHeader above the badges (awards), entriesSection above the stamps (always,
 * then "No stamps yet" when there are none); entriesHeader and entriesTitle come only when there
 * are stamps: the links to the towns list and the season recap (NavigationTask 0 and 1, through
 * the navigator local). areEqual is the
 * plain equality the plan editor's stop swap uses (case 11). actionContent is the Discover empty
 * state's button label, which opens the area picker.
 */
object SharedLambdas {
    @JvmField val eventsHeader: ComposableLambda2 = item(-1406391201, "Collections")
    @JvmField val townsHeader: ComposableLambda2 = item(-1406391202, "Badges")
    @JvmField val entriesHeader: ComposableLambda2 = link(-1406391203, "Your towns", 0)
    @JvmField val entriesTitle: ComposableLambda2 = link(-1406391204, "Season recap", 1)
    @JvmField val entriesSection: ComposableLambda2 = item(-1406391205, "Stamps")

    /** The Discover empty state's action button (SearchEmptyContent): "Choose an area". */
    @JvmField val actionContent: ComposableLambda2 = item(-1406391206, "Choose an area")

    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** A list item (scope, composer, changed): a button showing [text] that runs NavigationTask [kind]. */
    private fun link(key: Int, text: String, kind: Int): ComposableLambda2 = item(key) {
        val navigator = CompositionLocals.NAVIGATOR.current as TileLifecycle
        TextButton(onClick = { NavigationTask(navigator, kind.toByte()).run() }) { Text(zw3.P(text)) }
    }

    /** A list item (scope, composer, changed) showing [text] as a heading. */
    private fun item(key: Int, text: String): ComposableLambda2 = item(key) { Text(zw3.P(text)) }

    /** A list item (scope, composer, changed) showing [content]. */
    private fun item(key: Int, content: @Composable () -> Unit): ComposableLambda2 =
        ComposableLambda2(key, false, object : ComposableFunction {
            override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
                ComposeCall.run(composer as c10, content)
                return Unit
            }
        })
}
