// Stand-in for the HTTP client engine (a Ktor/OkHttp-like client): it sends a RequestBuilder
// through java.net.HttpURLConnection on the IO dispatcher and reads the whole response.
package unnamed

import android.os.Build
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HttpClient(val connectTimeoutMillis: Int = 15_000, val readTimeoutMillis: Int = 30_000) {

    suspend fun send(request: RequestBuilder): HttpResult = withContext(Dispatchers.IO) { sendBlocking(request) }

    fun sendBlocking(request: RequestBuilder): HttpResult {
        val connection = URL(request.url.build().urlString).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = connectTimeoutMillis
            connection.readTimeout = readTimeoutMillis
            connection.instanceFollowRedirects = true
            connection.requestMethod = request.method.value
            for ((name, value) in request.headers.entries) {
                connection.addRequestProperty(name, value)
            }
            val body = when (val value = request.body) {
                null -> null
                is ByteArray -> value
                else -> value.toString().toByteArray(Charsets.UTF_8)
            }
            if (body != null) {
                connection.doOutput = true
                connection.setFixedLengthStreamingMode(body.size)
                connection.outputStream.use { it.write(body) }
            }
            val code = connection.responseCode
            val stream: InputStream? = if (code >= 400) connection.errorStream else try {
                connection.inputStream
            } catch (e: IOException) {
                connection.errorStream
            }
            val bytes = stream?.use { input ->
                val out = ByteArrayOutputStream()
                input.copyTo(out)
                out.toByteArray()
            } ?: ByteArray(0)
            val headers = LinkedHashMap<String, List<String>>()
            for ((name, values) in connection.headerFields) {
                if (name != null) headers[name] = values
            }
            return HttpResult(HttpStatus(code, connection.responseMessage ?: ""), headers, bytes)
        } finally {
            connection.disconnect()
        }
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
