// Stand-ins for the pieces of Compose's GraphicsLayer.toImageBitmap that CredentialImageHelper's
// kinds 25 and 26 use to turn a layer into a Bitmap:
// - ImageSource: a graphics layer; t its size (IntSize packed, width high), c(canvas, parent)
//   draws it. The stand-in engine records no drawing, so a layer adds one "drawLayer" call to the
//   canvas and nothing else; close releases it (a released layer draws nothing);
// - NodeBitmap(layer): a Picture recording the layer at its size (Bitmap.createBitmap(Picture));
// - ContinuationBase.N: Continuation.intercepted(); ImageListener resumes a waiting coroutine with
//   the reader's latest image; ExecutorHolder.r(looper) is a Handler on that looper (where the
//   image callback is delivered); SurfaceCanvas.a.a(surface) locks the surface's hardware canvas;
//   PwColor.b is Color.Black (packed).
package unnamed

import android.graphics.Canvas
import android.graphics.Picture
import android.media.ImageReader
import android.os.Handler
import android.os.Looper
import android.view.Surface
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

open class ImageSource(@JvmField var t: Long) : java.io.Closeable {
    @JvmField var released = false

    open fun c(canvas: DrawCanvas, parent: ImageSource?) {
        if (!released) canvas.calls.add(arrayOf("drawLayer", this, parent))
    }

    override fun close() {
        released = true
    }
}

class NodeBitmap(layer: ImageSource) : Picture() {
    init {
        val canvas = beginRecording((layer.t shr 32).toInt(), (layer.t and 0xFFFFFFFFL).toInt())
        try {
            layer.c(CanvasScope.a(canvas), null)
        } finally {
            endRecording()
        }
    }
}

object ContinuationBase {
    @JvmStatic
    fun N(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

class ImageListener(private val pending: ScopeRunner) : ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(reader: ImageReader) {
        pending.resumeWith(reader.acquireLatestImage())
    }
}

object ExecutorHolder {
    @JvmStatic
    fun r(looper: Looper): Handler = Handler(looper)
}

class SurfaceCanvas private constructor() {
    fun a(surface: Surface): Canvas = surface.lockHardwareCanvas()

    companion object {
        @JvmField val a = SurfaceCanvas()
    }
}

object PwColor {
    /** Color.Black, packed as Compose packs an sRGB colour (ARGB in the high 32 bits). */
    @JvmField val b: Long = 0xFF000000L shl 32
}
