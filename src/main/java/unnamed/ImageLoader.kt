/*
 * Assembles a component registry when constructed and runs requests through it in the suspending
 * execute call. The init block starts a ComponentBuilder from the five lists of the given vy and
 * appends fixed bq, ju0, k81, wi and nm entries tied to input classes. It then passes each list
 * through zw3.S into registry, and interceptors start from the first of those lists. execute
 * rebuilds the request with settings, attaches a lifecycle delegate and runs gb. Error results go
 * to handleError before they are returned.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

/**
 * settings is written onto every request that execute rebuilds, and the two URI fetchers are
 * combined into one k81 with the primary one first.
 */
class ImageLoader(
    val context: Context,
    val settings: hf0,
    val lazyHolder: cf3,
    uriFetcherSecondary: cf3,
    uriFetcherPrimary: cf3,
    components: vy,
    options: m30
) {
    val requestManager: rb1
    val registry: vy
    val interceptors: ArrayList<Any>

    init {
        val job = o32.d()
        val dispatchers = uk0.a
        ku1.e(nc1.F(job, vu1.a.j).r(h60(this)))
        val callbacks = hf3(this)
        requestManager = rb1(this, callbacks)
        val builder = ComponentBuilder()
        builder.a = iw.O0(components.a)
        builder.b = iw.O0(components.b)
        builder.c = iw.O0(components.c)
        builder.d = iw.O0(components.d)
        builder.e = iw.O0(components.e)
        // Six bq entries, keyed by the bytes 0 to 5, are added through builder.d, and two of those
        // keys share the Uri input class.
        builder.d(bq(2.toByte()), p81::class.java)
        builder.d(bq(5.toByte()), String::class.java)
        builder.d(bq(1.toByte()), Uri::class.java)
        builder.d(bq(4.toByte()), Uri::class.java)
        builder.d(bq(3.toByte()), Int::class.javaObjectType)
        builder.d(bq(0.toByte()), ByteArray::class.java)
        val uriComponent = ju0(1.toByte())
        // builder.c and builder.e are cast to ArrayList and appended to directly, so any other
        // list type fails the cast with ClassCastException.
        val pairList = builder.c as ArrayList<Any>
        pairList.add(Pair(uriComponent, Uri::class.java))
        val fileComponent = ju0(0.toByte())
        pairList.add(Pair(fileComponent, File::class.java))
        // Added before the wi Uri entries, so k81 sits ahead of them in the list.
        builder.e(k81(uriFetcherPrimary, uriFetcherSecondary), Uri::class.java)
        builder.e(wi(5.toByte()), File::class.java)
        builder.e(wi(0.toByte()), Uri::class.java)
        builder.e(wi(3.toByte()), Uri::class.java)
        builder.e(wi(6.toByte()), Uri::class.java)
        builder.e(wi(4.toByte()), Drawable::class.java)
        builder.e(wi(1.toByte()), Bitmap::class.java)
        builder.e(wi(2.toByte()), ByteBuffer::class.java)
        val component = nm()
        val plainList = builder.e as ArrayList<Any>
        plainList.add(component)
        // Kept in a local because interceptors is built from this same list plus a tq0.
        val list = zw3.S(builder.a as ArrayList<Any>)
        // The arguments follow the builder lists in the order a, b, c, d, e.
        registry = vy(
            list,
            zw3.S(builder.b as ArrayList<Any>),
            zw3.S(pairList),
            zw3.S(builder.d as ArrayList<Any>),
            zw3.S(plainList)
        )
        interceptors = iw.D0(list, tq0(this, callbacks, requestManager))
        AtomicBoolean(false)
    }

    companion object {
        @JvmStatic
        fun handleError(result: lr0, target: eg3?, listener: yr0) {
            val request = result.b
            if (target is jj) {
                request.f
            }
        }
    }

    suspend fun execute(initialRequest: ba1, type: Int): ca1 {
        val job = nc1.z(coroutineContext)
        val lifecycle = initialRequest.r
        val delegate = nl(lifecycle, job)
        // Every later step uses this rebuilt request, with b set to settings and m cleared, and
        // not initialRequest.
        val builder = ba1.a(initialRequest)
        builder.b = settings
        builder.m = null
        val request = builder.a()
        val listener = yr0.a
        try {
            // This throws l72 before any delegate is registered, and the finally block still runs.
            if (request.b == d12.l) {
                throw l72("The request's data is null.")
            }
            lifecycle.b(delegate)
            // Only type 0 passes request.r to xn.h before the fetch.
            if (type == 0) {
                xn.h(request.r)
            }
            val memoryCache = lazyHolder.value as gs2?
            request.c?.e(null)
            val size = request.s.j()
            // The cast to ca1 happens inside try, so a result of the wrong type becomes an error
            // result like any other non-cancellation failure.
            val result = w92.H0(request.n, gb(request, this, size, listener, null, null, 6.toByte())) as ca1
            when (result) {
                is yd3 -> {
                    val successRequest = result.b
                    if (request.c is jj) {
                        successRequest.f
                    }
                }
                is lr0 -> handleError(result, request.c, listener)
                else -> throw cy()
            }
            return result
        } catch (e: Throwable) {
            // Cancellation is rethrown; any other failure becomes an error result.
            if (e is CancellationException) {
                throw e
            }
            val errorResult = rb1.L(request, e)
            handleError(errorResult, request.c, listener)
            return errorResult
        } finally {
            // This runs on every exit, including rethrown cancellation and the early data check.
            delegate.e.t(delegate)
        }
    }
}
