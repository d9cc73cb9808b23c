// Stand-ins for the pieces of the image loader (Coil-like RealImageLoader) that ImageLoader builds
// and runs, under the coded names it calls: its default options (hf0), component registry (vy) and
// its builder (ComponentBuilder), the built-in mappers, keyers, fetchers and decoder (bq, ju0, wi,
// k81, nm, by kind), the request service (rb1), system callbacks (hf3), scope error handler (h60),
// the request (ba1) with its target (eg3, jj), event listener (yr0), lifecycle delegate (nl), the
// results (ca1: yd3 success, lr0 error), the interceptor chain (gb, ImageInterceptor) and its last
// step, the engine (tq0), which loads through the stand-in Loader (local images only).
package unnamed

import android.graphics.drawable.Drawable
import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/** The options a request leaves to its loader (DefaultRequestOptions): where its interceptors run. */
class hf0(@JvmField val interceptorContext: CoroutineContext = Dispatchers.Main.immediate)

/** The loader's components (ComponentRegistry): interceptors, mappers, keyers, fetcher factories, decoder factories. */
class vy(
    @JvmField val a: List<Any?>,
    @JvmField val b: List<Any?>,
    @JvmField val c: List<Any?>,
    @JvmField val d: List<Any?>,
    @JvmField val e: List<Any?>,
)

/** ComponentRegistry.Builder: d adds a mapper for a data type, e a fetcher factory for one (each a kotlin.Pair). */
class ComponentBuilder {
    @JvmField var a: MutableList<Any?> = ArrayList()
    @JvmField var b: MutableList<Any?> = ArrayList()
    @JvmField var c: MutableList<Any?> = ArrayList()
    @JvmField var d: MutableList<Any?> = ArrayList()
    @JvmField var e: MutableList<Any?> = ArrayList()

    fun d(mapper: Any, type: Class<*>) {
        b.add(Pair(mapper, type))
    }

    fun e(factory: Any, type: Class<*>) {
        d.add(Pair(factory, type))
    }
}

/** Dispatchers as the loader reads them. */
object uk0 {
    @JvmField
    val a: Dispatchers = Dispatchers
}

/** A built-in mapper by kind (0 ByteArray, 1 and 4 Uri, 2 HttpUrl, 3 resource id, 5 String). */
class bq(@JvmField val kind: Byte)

/** The HTTP URL type a mapper turns into a string (a request's data). */
typealias p81 = Url

/** A built-in keyer by kind (0 File, 1 Uri). */
class ju0(@JvmField val kind: Byte)

/** A built-in fetcher factory by kind (0, 3, 6 Uri schemes, 1 Bitmap, 2 ByteBuffer, 4 Drawable, 5 File). */
class wi(@JvmField val kind: Byte)

/** The network fetcher's factory: the call factory and the disk cache, each made when first needed. */
class k81(@JvmField val callFactory: cf3, @JvmField val diskCache: cf3)

/** The BitmapFactory decoder's factory. */
class nm

/** The memory cache a loader is given. */
typealias gs2 = BitmapCache

/** The loader's memory and network callbacks (SystemCallbacks). */
class hf3(@JvmField val loader: ImageLoader)

/** The loader scope's error handler: an uncaught failure is logged. */
class h60(@JvmField val loader: ImageLoader) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("RealImageLoader", "Uncaught failure in the image loader's scope", exception)
    }
}

/** Where a request's image goes (Target): e is onStart with the placeholder. */
interface eg3 {
    fun e(placeholder: Drawable?)
}

/** A target that cross-fades (TransitionTarget). */
interface jj : eg3

/** Told of a request's progress (EventListener); a is the one that ignores everything. */
open class yr0 {
    companion object {
        @JvmField
        val a = yr0()
    }
}

/**
 * A request as the loader runs it (ImageRequest): the LoadRequest it carries (its data is b), the
 * lifecycle it waits on (r), its target (c), its placeholder's memory-cache key (f), where its
 * interceptors run (n) and its size source (s).
 */
class ba1(
    @JvmField val request: LoadRequest,
    @JvmField val r: n60,
    @JvmField val c: eg3?,
    @JvmField val f: String?,
    @JvmField val n: CoroutineContext,
    @JvmField val s: SizeSource,
    @JvmField val defaults: hf0?,
) {
    @JvmField
    val b: Any? = request.data

    /** Gives the size to load for (SizeResolver.size). */
    fun interface SizeSource {
        fun j(): TargetSize
    }

    /** A copy being changed: b the loader's defaults, m the lifecycle resolved for it (null: resolve again). */
    class Builder(private val from: ba1) {
        @JvmField var b: hf0? = from.defaults
        @JvmField var m: n60? = from.r

        fun a(): ba1 = ba1(from.request, m ?: from.r, from.c, from.f, b?.interceptorContext ?: from.n, from.s, b)
    }

    companion object {
        @JvmStatic
        fun a(request: ba1): Builder = Builder(request)
    }
}

/** A request's result (ImageResult): the request it answers (b). */
abstract class ca1 {
    abstract val b: ba1
}

/** A result with the image (SuccessResult). */
class yd3(@JvmField val drawable: Drawable, override val b: ba1) : ca1()

/** A failed result (ErrorResult): the error drawable to show, if any, and the failure. */
class lr0(@JvmField val drawable: Drawable?, override val b: ba1, @JvmField val throwable: Throwable) : ca1()

/** A result of neither kind reached the loader. */
class cy : RuntimeException()

/** The request had no data (NullRequestDataException). */
class l72(message: String) : RuntimeException(message)

/** The loader's request service: turns a failure into the request's error result (L). */
class rb1(@JvmField val loader: ImageLoader, @JvmField val callbacks: hf3) {
    companion object {
        @JvmStatic
        fun L(request: ba1, e: Throwable): lr0 = lr0(request.request.errorImage ?: RequestDefaults.image, request, e)
    }
}

/** The request's tie to its lifecycle (BaseRequestDelegate): the lifecycle (e) and the job cancelled when it is destroyed. */
class nl(@JvmField val e: n60, @JvmField val job: Job) : StateObserver {
    override fun onStateChanged(source: JobHolder, event: LifecycleEvent) {
        if (event == LifecycleEvent.ON_DESTROY) {
            job.cancel()
        }
    }
}

/** An interceptor a caller adds: handles a request or passes it on (proceed). */
fun interface ImageInterceptor {
    suspend fun intercept(request: ba1, proceed: suspend (ba1) -> ca1): ca1
}

/** The last interceptor (EngineInterceptor): loads the request through the stand-in Loader. */
class tq0(@JvmField val loader: ImageLoader, @JvmField val callbacks: hf3, @JvmField val requestService: rb1) {
    suspend fun intercept(request: ba1): ca1 = when (val result = Loader().load(request.request)) {
        is LoadSuccess -> yd3(result.drawable, request)
        is LoadFailure -> lr0(result.drawable, request, result.error)
    }
}

/**
 * The interceptor chain run for one request (the loader's suspend block, kind 6): each of the
 * loader's interceptors in turn, the engine last.
 */
class gb(
    @JvmField val request: ba1,
    @JvmField val loader: ImageLoader,
    @JvmField val size: TargetSize,
    @JvmField val listener: yr0,
    @JvmField val cachedPlaceholder: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Byte,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> ca1 = { proceed(0, request) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun proceed(index: Int, current: ba1): ca1 {
        val interceptor = loader.interceptors[index]
        return when (interceptor) {
            is tq0 -> interceptor.intercept(current)
            is ImageInterceptor -> interceptor.intercept(current) { next -> proceed(index + 1, next) }
            else -> proceed(index + 1, current)
        }
    }
}
