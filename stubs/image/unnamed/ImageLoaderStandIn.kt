// Stand-in for the image loader (Coil-like ImageLoader.execute): it loads nothing over the
// network. Data that is already an image (a Drawable, a Bitmap, a drawable resource id, a local
// file or a content/file/android.resource Uri) comes back as a drawable; anything else (an
// http(s) URL) fails with the request's error drawable, so the caller shows its placeholder.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class Loader {
    /** Loads the request's data on the IO dispatcher. */
    suspend fun load(request: LoadRequest): LoadResult = withContext(Dispatchers.IO) {
        try {
            LoadSuccess(decode(request), request)
        } catch (e: Exception) {
            LoadFailure(request.errorImage ?: RequestDefaults.image, request, e)
        }
    }

    /**
     * The load as callers without suspend functions start it: type is how the caller waits (0
     * enqueued, 1 executed); gives the result, or COROUTINE_SUSPENDED and resumes the
     * continuation later.
     */
    fun execute(request: LoadRequest, type: Int, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> LoadResult = { load(request) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun decode(request: LoadRequest): Drawable {
        val resources = request.context.resources
        return when (val data = request.data) {
            null, LoadRequest.NullData -> throw NullDataException()
            is Drawable -> data
            is Bitmap -> BitmapDrawable(resources, data)
            is Int -> request.context.getDrawable(data) ?: throw IOException("No drawable resource $data")
            is File -> bitmapDrawable(request, BitmapFactory.decodeFile(data.path), data.path)
            is Uri -> when (data.scheme) {
                "file", "content", "android.resource" -> {
                    val bitmap = request.context.contentResolver.openInputStream(data)?.use { BitmapFactory.decodeStream(it) }
                    bitmapDrawable(request, bitmap, data.toString())
                }
                else -> throw IOException("Network image loading is off: $data")
            }
            is String -> {
                val uri = Uri.parse(data)
                if (uri.scheme == "http" || uri.scheme == "https") throw IOException("Network image loading is off: $data")
                bitmapDrawable(request, BitmapFactory.decodeFile(uri.path ?: data), data)
            }
            else -> throw IllegalArgumentException("Unsupported data: ${data.javaClass.name}")
        }
    }

    private fun bitmapDrawable(request: LoadRequest, bitmap: Bitmap?, source: String): Drawable =
        BitmapDrawable(request.context.resources, bitmap ?: throw IOException("Could not decode $source"))
}
