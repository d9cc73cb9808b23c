// Stand-in for the HTTP client engine (a Ktor client over an OkHttp-like call): a request is made
// into an HttpCall, which does the work through java.net.HttpURLConnection on its own thread and
// reports to a CallCallback; the client waits for it without blocking the coroutine.
package unnamed

import android.os.Build
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** What a call reports when it ends (OkHttp's Callback). */
interface CallCallback {
    fun handleResponse(call: HttpCall, response: HttpResponse)

    fun handleFailure(call: HttpCall, e: IOException)
}

/** The response body could not be read; cause holds the stream's own failure. */
class StreamIOException(cause: Throwable) : IOException(cause.message, cause)

/** The connection could not be opened in time. */
class ConnectTimeoutError(message: String, cause: Throwable?) : IOException(message, cause)

object TimeoutErrors {
    /** The name the client gives its timeout errors. */
    @JvmField
    val code: String = "timeout"

    /** The error for a read that took too long, naming the URL and the socket timeout. */
    @JvmStatic
    fun socketTimeout(request: HttpRequestData, cause: Throwable?): IOException {
        val millis: Any = request.timeoutConfig()?.socketTimeoutMillis ?: "unknown"
        return SocketTimeoutException("Socket timeout has expired [url=${request.url}, socket_timeout=$millis] ms").apply {
            if (cause != null) initCause(cause)
        }
    }
}

/** One exchange with the server. */
class HttpCall(val request: HttpRequestData, private val client: HttpClient) {
    @Volatile
    var canceled: Boolean = false
        private set

    @Volatile
    private var connection: HttpURLConnection? = null

    fun cancel() {
        canceled = true
        connection?.disconnect()
    }

    /** Runs the call on the client's threads and reports to the callback. */
    fun enqueue(callback: CallCallback) {
        HttpClient.threads.execute {
            try {
                val response = execute()
                callback.handleResponse(this, response)
            } catch (e: IOException) {
                callback.handleFailure(this, e)
            }
        }
    }

    /** Runs the call on this thread. */
    fun execute(): HttpResponse {
        if (canceled) throw IOException("Canceled")
        val timeout = request.timeoutConfig()
        val opened = URL(request.url.urlString).openConnection() as HttpURLConnection
        connection = opened
        try {
            opened.connectTimeout = (timeout?.connectTimeoutMillis ?: client.connectTimeoutMillis.toLong()).toInt()
            opened.readTimeout = (timeout?.socketTimeoutMillis ?: client.readTimeoutMillis.toLong()).toInt()
            opened.instanceFollowRedirects = true
            opened.requestMethod = request.method.value
            for ((name, value) in request.headers.entries) {
                opened.addRequestProperty(name, value)
            }
            val body = request.body
            if (body != null) {
                opened.doOutput = true
                // Not in streaming mode: there HttpURLConnection drops the body of a 401 answer
                // (HttpRetryException inside), so its error code ("token_expired") would be lost.
                opened.outputStream.use { it.write(body) }
            }
            val code = opened.responseCode
            val stream: InputStream? = if (code >= 400) opened.errorStream else try {
                opened.inputStream
            } catch (e: IOException) {
                opened.errorStream
            }
            val bytes = try {
                stream?.use { input ->
                    val out = ByteArrayOutputStream()
                    input.copyTo(out)
                    out.toByteArray()
                } ?: ByteArray(0)
            } catch (e: IOException) {
                throw StreamIOException(e)
            }
            val headers = LinkedHashMap<String, List<String>>()
            for ((name, values) in opened.headerFields) {
                if (name != null) headers[name] = values
            }
            return HttpResponse(HttpStatus(code, opened.responseMessage ?: ""), headers, bytes)
        } finally {
            opened.disconnect()
            connection = null
        }
    }
}

/**
 * The client. HttpApiClient keeps it typed as a three-argument function (the coded
 * ComposeFunction3, which extends Function3); as one, it sends a RequestBuilder (first argument)
 * on the calling thread and gives the HttpResult.
 */
class HttpClient(val connectTimeoutMillis: Int = 15_000, val readTimeoutMillis: Int = 30_000) :
    ComposeFunction3 {

    override fun invoke(request: Any?, unused: Any?, unused2: Any?): Any? =
        newCall(HttpRequestData.from(request as RequestBuilder, null)).execute()

    fun newCall(request: HttpRequestData): HttpCall = HttpCall(request, this)

    /** Sends the request and suspends until the whole response is read; cancelling cancels the call. */
    suspend fun send(builder: RequestBuilder): HttpResult {
        val call = newCall(HttpRequestData.from(builder, null))
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : CallCallback {
                override fun handleResponse(call: HttpCall, response: HttpResponse) {
                    if (!call.canceled) continuation.resume(response)
                }

                override fun handleFailure(call: HttpCall, e: IOException) {
                    if (!continuation.isCancelled) continuation.resumeWithException(e)
                }
            })
        }
    }

    companion object {
        /** Threads the calls run on; idle ones end after a minute. */
        @JvmField
        val threads = Executors.newCachedThreadPool { task -> Thread(task, "http-call").apply { isDaemon = true } }
    }
}

object HttpClients {
    @JvmStatic
    fun createDefault(): HttpClient = HttpClient()
}

/** Whether the code runs under tests (Robolectric reports the fingerprint "robolectric"). */
object TestEnvironment {
    @JvmStatic
    fun isRunningTests(): Boolean = "robolectric" == Build.FINGERPRINT
}
