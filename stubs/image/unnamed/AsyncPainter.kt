// Stand-in for the image loader's Compose painter (Coil-like AsyncImagePainter) as CoroutineLambda
// case 6 drives it: the painter holds its loader and content scale, its request's target writes the
// load's progress into the painter's state (TargetLambda), its size comes from where it is drawn
// (PainterSizeSource; the stand-in engine lays nothing out, so that is the original size), and
// ScaleKinds names the content scales that load an image to fit.
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.ContentScale

open class AsyncPainter(loader: Loader, @JvmField var contentScale: ContentScale) {
    /** The loader requests go to (a state, so a new loader restarts the load). */
    @JvmField val loader: MutableState<Any?> = mutableStateOf(loader)

    /** The load's progress: the placeholder drawable while loading, then SuccessState or ErrorState. */
    @JvmField val state: MutableState<Any?> = mutableStateOf(null)

    /** The size the painter is drawn at, or null before it is placed. */
    @JvmField val drawSize: MutableState<TargetSize?> = mutableStateOf(null)

    /**
     * The painter showing drawable. Nothing is drawn here, so the drawable stands for its own
     * painter (what a screen printer reads is the image's description, not its pixels).
     */
    fun toPaint(drawable: Drawable): Any = drawable
}

/** Case 3: the request target of an AsyncPainter; a started load shows its placeholder. */
class TargetLambda(@JvmField val painter: AsyncPainter, @JvmField val kind: Int) {
    fun onStart(placeholder: Drawable?) {
        if (kind != 3) throw IllegalStateException("TargetLambda case $kind")
        painter.state.value = placeholder?.let { painter.toPaint(it) }
    }
}

/** The size an AsyncPainter's request loads for: where it is drawn, or the original size. */
class PainterSizeSource(@JvmField val painter: AsyncPainter) {
    fun size(): TargetSize = painter.drawSize.value ?: TargetSize.ORIGINAL
}

object ScaleKinds {
    @JvmField val fit: ContentScale = ContentScale.Fit
    @JvmField val inside: ContentScale = ContentScale.Inside
}
