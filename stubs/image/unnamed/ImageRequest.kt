// Stand-in for the image loader's request and decoding options (Coil-like ImageRequest, Options,
// CachePolicy, ErrorResult, HardwareBitmapService, NetworkObserver). Nothing is fetched over the
// network: the request only carries what callers set and read.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.io.File

/** Whether a cache may be read and written. */
enum class CacheRule(val readEnabled: Boolean, val writeEnabled: Boolean) {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false),
}

/** Response headers or extra request headers as name/value pairs (OkHttp-like Headers). */
class StringHeaders(namesAndValues: Array<String>) {
    /** The names and values, alternating (the coded field the request key hashes). */
    @JvmField
    val e: Array<String> = namesAndValues.clone()

    init {
        require(e.size % 2 == 0) { "Expected alternating header names and values" }
    }

    val size: Int
        get() = e.size / 2

    fun name(index: Int): String = e[index * 2]

    fun value(index: Int): String = e[index * 2 + 1]

    override fun equals(other: Any?): Boolean = other is StringHeaders && e.contentEquals(other.e)

    override fun hashCode(): Int = e.contentHashCode()

    operator fun get(name: String): String? {
        var i = e.size - 2
        while (i >= 0) {
            if (e[i].equals(name, ignoreCase = true)) return e[i + 1]
            i -= 2
        }
        return null
    }

    companion object {
        @JvmField
        val EMPTY = StringHeaders(arrayOf())
    }
}

/** The options a request left to the loader's defaults are null here. */
class DefinedOptions(val sizeSource: Any?, val scale: ScaleMode?, val precision: PrecisionMode?)

/** An image request: what to load, for what size, with which caches and fallbacks. */
class LoadRequest(
    val context: Context,
    val data: Any?,
    val target: Any?,
    val config: Bitmap.Config,
    val hardwareAllowed: Boolean,
    val lowColorAllowed: Boolean,
    val scale: ScaleMode,
    val precision: PrecisionMode,
    val sizeSource: Any?,
    val headers: StringHeaders,
    val tags: Map<Class<*>, Any>,
    val parameters: Map<String, Any?>,
    val memoryPolicy: CacheRule,
    val diskPolicy: CacheRule,
    val networkPolicy: CacheRule,
    val errorImage: Drawable?,
    val defined: DefinedOptions,
) : CachedState(
    context, data, config, precision, headers, hardwareAllowed, lowColorAllowed,
    memoryPolicy, diskPolicy, networkPolicy, sizeSource, scale, parameters,
) {
    class Builder(val context: Context) {
        var data: Any? = null
        var target: Any? = null
        var config: Bitmap.Config = ImageDefaults.CONFIG
        var hardwareAllowed: Boolean = true
        var lowColorAllowed: Boolean = false
        var scale: ScaleMode? = null
        var precision: PrecisionMode? = null
        var sizeSource: Any? = null
        var headers: StringHeaders = StringHeaders.EMPTY
        var tags: Map<Class<*>, Any> = emptyMap()
        var parameters: Map<String, Any?> = emptyMap()
        var memoryPolicy: CacheRule? = null
        var diskPolicy: CacheRule? = null
        var networkPolicy: CacheRule? = null
        var errorImage: Drawable? = null

        /** Values resolved from the lifecycle, size source and scale; cleared when those change. */
        var cachedLifecycle: Any? = null
        var cachedSizeSource: Any? = null
        var cachedScale: ScaleMode? = null

        fun build(): LoadRequest = LoadRequest(
            context, data ?: NullData, target, config, hardwareAllowed, lowColorAllowed,
            scale ?: cachedScale ?: ScaleMode.FIT, precision ?: PrecisionMode.AUTOMATIC,
            sizeSource ?: cachedSizeSource, headers, tags, parameters,
            memoryPolicy ?: CacheRule.ENABLED, diskPolicy ?: CacheRule.ENABLED, networkPolicy ?: CacheRule.ENABLED,
            errorImage, DefinedOptions(sizeSource, scale, precision),
        )
    }

    /** Stands for a request built without data. */
    object NullData

    companion object {
        /** A builder starting as a copy of the request. */
        @JvmStatic
        fun newBuilder(request: LoadRequest): Builder = Builder(request.context).also {
            it.data = request.data
            it.target = request.target
            it.config = request.config
            it.hardwareAllowed = request.hardwareAllowed
            it.lowColorAllowed = request.lowColorAllowed
            it.scale = request.defined.scale
            it.precision = request.defined.precision
            it.sizeSource = request.defined.sizeSource
            it.headers = request.headers
            it.tags = request.tags
            it.parameters = request.parameters
            it.memoryPolicy = request.memoryPolicy
            it.diskPolicy = request.diskPolicy
            it.networkPolicy = request.networkPolicy
            it.errorImage = request.errorImage
            it.cachedScale = request.scale
            it.cachedSizeSource = request.sizeSource
        }
    }
}

internal object ImageDefaults {
    val CONFIG: Bitmap.Config = if (Build.VERSION.SDK_INT >= 26) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888
}

object RequestDefaults {
    /** The drawable shown when a request names none. */
    @JvmField
    val image: Drawable? = null

    /** Whether the image may come back at another size than the target (any precision but EXACT). */
    @JvmStatic
    fun flexibleSize(request: LoadRequest): Boolean = request.precision != PrecisionMode.EXACT
}

/** The options one decode runs with. */
class LoadOptions(
    val context: Context,
    val config: Bitmap.Config,
    val colorSpace: ColorSpace?,
    val size: TargetSize,
    val scale: ScaleMode,
    val flexibleSize: Boolean,
    val lowColorAllowed: Boolean,
    val alphaPremultiplied: Boolean,
    val cacheKey: String?,
    val headers: StringHeaders,
    val tags: Map<Class<*>, Any>,
    val parameters: Map<String, Any?>,
    val memoryPolicy: CacheRule,
    val diskPolicy: CacheRule,
    val networkPolicy: CacheRule,
)

/** What a load gave: a drawable, or a failure. */
sealed class LoadResult {
    abstract val request: LoadRequest
}

/** A load that worked. */
class LoadSuccess(val drawable: Drawable, override val request: LoadRequest) : LoadResult()

/** A load that failed: the drawable to show instead (if any), the request and the error. */
open class LoadFailure(val drawable: Drawable?, override val request: LoadRequest, val error: Throwable) : LoadResult()

/** A failed load, under the name the memory cache's owner gives it; the same LoadFailure. */
class FailedLoad(drawable: Drawable?, request: LoadRequest, error: Throwable) : LoadFailure(drawable, request, error)

/** The request had no data to load. */
class NullDataException : RuntimeException("The request's data is null.")

/** Whether hardware bitmaps may be used. */
interface HardwarePolicy {
    /** For a load of this size, decided on the main thread. */
    fun allows(size: TargetSize): Boolean

    /** For a decode starting now on a worker thread. */
    fun allowsNow(): Boolean
}

/** Always the same answer. */
class ConstantPolicy(val allowed: Boolean) : HardwarePolicy {
    override fun allows(size: TargetSize): Boolean = allowed
    override fun allowsNow(): Boolean = allowed
}

/**
 * Hardware bitmaps on Android 8.0 and 8.1, which limit each process's file descriptors: only for
 * images of at least 100 px a side, and only while fewer than 800 descriptors are open (counted
 * again every 30 decodes, or 30 s).
 */
class SharedMonitor(val kind: Byte) : HardwarePolicy {
    private var decodesSinceCheck = 0
    private var lastCheck = 0L
    private var available = true

    override fun allows(size: TargetSize): Boolean {
        val width = size.width
        val height = size.height
        return (width !is PixelDimension || width.pixels >= 100) && (height !is PixelDimension || height.pixels >= 100)
    }

    @Synchronized
    override fun allowsNow(): Boolean {
        val now = System.currentTimeMillis()
        if (decodesSinceCheck++ >= 30 || now - lastCheck > 30_000L) {
            decodesSinceCheck = 0
            lastCheck = now
            available = (File("/proc/self/fd").list()?.size ?: 0) < 800
        }
        return available
    }
}

/** Whether the device is online, read from the ConnectivityManager at each refresh. */
class ConnectivityTracker(context: Context) {
    private val manager = context.getSystemService(ConnectivityManager::class.java)

    @Volatile
    var online: Boolean = true
        private set

    fun refresh() {
        online = try {
            val network = manager?.activeNetwork
            val capabilities = if (network != null) manager.getNetworkCapabilities(network) else null
            capabilities == null && manager?.activeNetworkInfo?.isConnected == true ||
                capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        } catch (e: Exception) {
            true
        }
    }
}

/** The loader's switches (Coil-like ImageLoaderOptions). */
class LoaderOptions(
    val addLastModifiedToFileCacheKey: Boolean = true,
    val networkObserverEnabled: Boolean = true,
    val respectCacheHeaders: Boolean = true,
)

object Platform {
    /** Hardware bitmaps are out of reach: before Android 8.0 they don't exist. */
    @JvmField
    val restricted: Boolean = Build.VERSION.SDK_INT < 26
}
