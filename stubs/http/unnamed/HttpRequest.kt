// Stand-in for the HTTP client's request and response pieces (Ktor-like HttpRequestBuilder,
// HttpMethod, headers, ContentType, TypeInfo, HttpStatement, HttpResponse, HttpStatusCode). The
// real work is handed to java.net.HttpURLConnection by HttpClient.
package unnamed

import java.nio.charset.Charset
import java.util.regex.Pattern
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** An HTTP method name, upper case. */
class HttpMethod(val value: String) {
    override fun equals(other: Any?): Boolean = other is HttpMethod && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value
}

object HttpMethods {
    @JvmStatic
    fun parse(method: String): HttpMethod = HttpMethod(method.uppercase())
}

/** Request or response headers, in order; names compare without case. Also HeaderCollector. */
class HeadersBuilder : HeaderCollector {
    val entries: MutableList<Pair<String, String>> = ArrayList()

    fun append(name: String, value: String) {
        entries.add(name to value)
    }

    override fun appendAll(name: String, values: List<String>) {
        for (value in values) append(name, value)
    }

    operator fun set(name: String, value: String) {
        entries.removeAll { it.first.equals(name, ignoreCase = true) }
        entries.add(name to value)
    }

    operator fun get(name: String): String? = entries.firstOrNull { it.first.equals(name, ignoreCase = true) }?.second
}

/** A media type such as application/json, with optional parameters (charset=utf-8); also MediaType. */
class ContentTypeValue(val type: String, val subtype: String, val parameters: List<Pair<String, String>> = emptyList()) : MediaType {
    override fun parameter(name: String): String? = parameters.firstOrNull { it.first.equals(name, ignoreCase = true) }?.second

    override fun toString(): String =
        "$type/$subtype" + parameters.joinToString("") { (name, value) -> "; $name=$value" }

    companion object {
        /** type/subtype at the start of a Content-Type header. */
        @JvmField
        val PATTERN: Pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)")
    }
}

object ContentTypes {
    @JvmField
    val JSON = ContentTypeValue("application", "json")

    /** Parses a Content-Type header; throws IllegalArgumentException when it is not type/subtype. */
    @JvmStatic
    fun parse(header: String): ContentTypeValue {
        val parts = header.split(';')
        val matcher = ContentTypeValue.PATTERN.matcher(parts[0].trim())
        require(matcher.matches()) { "No subtype found for: \"$header\"" }
        val parameters = parts.drop(1).mapNotNull { part ->
            val name = part.substringBefore('=').trim()
            if (name.isEmpty()) null else name.lowercase() to part.substringAfter('=', "").trim().trim('"')
        }
        return ContentTypeValue(matcher.group(1)!!.lowercase(), matcher.group(2)!!.lowercase(), parameters)
    }
}

/** The declared type of a request body. */
class BodyTypeInfo(val type: KClass<*>, val kotlinType: KType?)

/** A request's headers, as the engine's header copy reads them (RequestSpec.headers); RequestBuilder is one. */
open class RequestSpec {
    @JvmField val headers: HeadersBuilder = HeadersBuilder()
}

/** A request being put together: URL, method, headers (RequestSpec) and body. */
class RequestBuilder : RequestSpec() {
    val url: UrlBuilder = UrlBuilder()
    var method: HttpMethod = HttpMethod("GET")

    /** The body: a String or a ByteArray, or null for none. */
    var body: Any? = null
    var bodyType: BodyTypeInfo? = null
        private set

    fun setBodyType(type: BodyTypeInfo?) {
        bodyType = type
    }
}

object RequestSupport {
    @JvmStatic
    fun contentType(builder: RequestBuilder, type: ContentTypeValue) {
        builder.headers["Content-Type"] = type.toString()
    }
}

/** A response status. */
class HttpStatus(val code: Int, val description: String) {
    override fun toString(): String = "$code $description"
}

/** A response whose body has been read in full. */
open class HttpResult(private val status: HttpStatus, val headers: Map<String, List<String>>, val body: ByteArray) {
    fun status(): HttpStatus = status

    /** The body as text: the charset of the Content-Type header, else the one given. */
    fun readText(fallback: Charset): String {
        val type = headers.entries.firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }?.value?.firstOrNull()
        val named = type?.let { runCatching { ContentTypes.parse(it) }.getOrNull() }
            ?.parameters?.firstOrNull { it.first == "charset" }?.second
        val charset = named?.let { runCatching { Charset.forName(it) }.getOrNull() } ?: fallback
        return String(body, charset)
    }
}

/** The engine's response to one call (OkHttp's Response); the same data as HttpResult. */
class HttpResponse(status: HttpStatus, headers: Map<String, List<String>>, body: ByteArray) : HttpResult(status, headers, body)

/** Timeouts of one request, in milliseconds; null means the client's default. */
class TimeoutSettings(val connectTimeoutMillis: Long?, val socketTimeoutMillis: Long?)

/** A request as the engine sends it: built URL, method, headers, body bytes and timeouts. */
class HttpRequestData(
    val url: Url,
    val method: HttpMethod,
    val headers: HeadersBuilder,
    val body: ByteArray?,
    private val timeout: TimeoutSettings?,
) {
    fun timeoutConfig(): TimeoutSettings? = timeout

    companion object {
        @JvmStatic
        fun from(builder: RequestBuilder, timeout: TimeoutSettings?): HttpRequestData {
            val body = when (val value = builder.body) {
                null -> null
                is ByteArray -> value
                else -> value.toString().toByteArray(Charsets.UTF_8)
            }
            return HttpRequestData(builder.url.build(), builder.method, builder.headers, body, timeout)
        }
    }
}

/** One request ready to be sent by a client. */
class RequestStatement(val builder: RequestBuilder, val client: Any) {
    suspend fun execute(): HttpResult = (client as? HttpClient ?: HttpClients.createDefault()).send(builder)
}
