// Stand-in for the HTTP client engine as CoroutineLambda case 18 calls it (Ktor-like
// HttpClientEngine.execute, refused once the engine's job has ended), with the continuation passed
// by hand; RequestData is the request the engine sends (HttpRequestData).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

typealias RequestData = HttpRequestData

/** An engine that sends requests within its own coroutine context (whose job ends on close). */
interface Client {
    fun context(): CoroutineContext

    /** Sends request; gives the HttpResponse, or COROUTINE_SUSPENDED and resumes continuation later. */
    fun execute(request: RequestData, continuation: Continuation<Any?>): Any?
}

/** The engine over HttpClient's calls: a cancelled coroutine cancels its call. */
class HttpClientEngine(@JvmField val client: HttpClient) : Client {
    private val context: CoroutineContext = SupervisorJob() + Dispatchers.IO

    override fun context(): CoroutineContext = context

    override fun execute(request: RequestData, continuation: Continuation<Any?>): Any? = startWith(continuation) {
        if (!context.isActive) throw ClientException("Client already closed", 0)
        val call = client.newCall(request)
        suspendCancellableCoroutine<HttpResponse> { waiter ->
            waiter.invokeOnCancellation { call.cancel() }
            call.enqueue(object : CallCallback {
                override fun handleResponse(call: HttpCall, response: HttpResponse) {
                    if (!call.canceled) waiter.resume(response)
                }

                override fun handleFailure(call: HttpCall, e: IOException) {
                    if (!waiter.isCancelled) waiter.resumeWithException(e)
                }
            })
        }
    }

    /** Ends the engine's job: later requests are refused. */
    fun close() {
        context.job.cancel()
    }
}
