// Stand-in for CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) called
// from Java under the name ProgressIndicators: an empty progress node.
package unnamed

import androidx.compose.runtime.Composer

object ProgressIndicators {
    @JvmStatic
    fun circularProgress(
        modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCall.run(composer) { ComposeUi.progress(modifier) }
}
