// Stand-in for the HTTP client's URL pieces (Ktor-like URLBuilder, Url, URLProtocol, parameters,
// URL encoding and takeFrom): a URL is parsed into a builder, changed, and built back into text.
package unnamed

import java.net.URI

/** A URL scheme and its default port. */
class UrlProtocol(val name: String, val defaultPort: Int) {
    companion object {
        @JvmField val HTTP = UrlProtocol("http", 80)
        @JvmField val HTTPS = UrlProtocol("https", 443)

        @JvmStatic
        fun byName(name: String): UrlProtocol = when (name.lowercase()) {
            "http" -> HTTP
            "https" -> HTTPS
            else -> UrlProtocol(name.lowercase(), 0)
        }
    }
}

/** Query parameters, kept in order and already encoded. `encoded` is the same list. */
class ParametersBuilder {
    val entries: MutableList<Pair<String, String>> = ArrayList()

    val encoded: ParametersBuilder
        get() = this

    fun append(name: String, value: String) {
        entries.add(name to value)
    }

    fun clear() = entries.clear()

    fun formUrlEncoded(): String = entries.joinToString("&") { (name, value) -> "$name=$value" }
}

/** A built URL. Path and query are kept encoded. */
class Url(
    val protocol: UrlProtocol,
    val host: String,
    val port: Int,
    val user: String?,
    val password: String?,
    val encodedPath: String,
    val encodedQuery: String,
) {
    val urlString: String
        get() {
            val text = StringBuilder()
            text.append(protocol.name).append("://")
            if (user != null) {
                text.append(user)
                if (password != null) text.append(':').append(password)
                text.append('@')
            }
            text.append(if (host.contains(':') && !host.startsWith("[")) "[$host]" else host)
            if (port > 0 && port != protocol.defaultPort) text.append(':').append(port)
            text.append(encodedPath)
            if (encodedQuery.isNotEmpty()) text.append('?').append(encodedQuery)
            return text.toString()
        }

    override fun toString(): String = urlString
}

/** A URL being put together: scheme, host, port, user, encoded path segments and parameters. */
class UrlBuilder {
    var protocol: UrlProtocol = UrlProtocol.HTTP
    var host: String = "localhost"
    var port: Int = 0
    var user: String? = null
    var password: String? = null

    /** Encoded path segments; a leading empty segment stands for the leading slash. */
    var pathSegments: List<String> = emptyList()
    val parameters: ParametersBuilder = ParametersBuilder()

    fun build(): Url {
        var path = pathSegments.joinToString("/")
        if (path.isNotEmpty() && !path.startsWith("/")) path = "/$path"
        return Url(protocol, host, port, user, password, path, parameters.formUrlEncoded())
    }
}

object UrlParsing {
    /** Fills the builder from a URL text: scheme, credentials, host, port, path and query. */
    @JvmStatic
    fun takeFrom(builder: UrlBuilder, url: String): UrlBuilder {
        val uri = URI(url.trim())
        if (uri.scheme != null) builder.protocol = UrlProtocol.byName(uri.scheme)
        if (uri.host != null) {
            builder.host = uri.host.removePrefix("[").removeSuffix("]")
            builder.port = if (uri.port > 0) uri.port else 0
            val userInfo = uri.rawUserInfo
            if (userInfo != null) {
                builder.user = userInfo.substringBefore(':')
                builder.password = if (userInfo.contains(':')) userInfo.substringAfter(':') else null
            } else {
                builder.user = null
                builder.password = null
            }
        }
        val path = uri.rawPath ?: ""
        builder.pathSegments = if (path.isEmpty()) emptyList() else path.split('/')
        val query = uri.rawQuery
        if (query != null) {
            builder.parameters.clear()
            for (part in query.split('&')) {
                if (part.isEmpty()) continue
                builder.parameters.append(part.substringBefore('='), part.substringAfter('=', ""))
            }
        }
        return builder
    }
}

object UrlEncoding {
    private const val UNRESERVED = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"
    private const val PATH_ALLOWED = "$UNRESERVED/:@!$&'()*+,;="

    /** Encodes a path, keeping slashes and the characters a path may hold, and any %XX already there. */
    @JvmStatic
    fun encodePathPart(text: String): String = encode(text, PATH_ALLOWED, keepEscapes = true, spaceToPlus = false)

    /** Encodes a query name or value; every byte but the unreserved ones is escaped. */
    @JvmStatic
    fun encodeComponent(text: String, spaceToPlus: Boolean): String =
        encode(text, UNRESERVED, keepEscapes = false, spaceToPlus = spaceToPlus)

    private fun encode(text: String, allowed: String, keepEscapes: Boolean, spaceToPlus: Boolean): String {
        val out = StringBuilder()
        val bytes = text.toByteArray(Charsets.UTF_8)
        var i = 0
        while (i < bytes.size) {
            val b = bytes[i].toInt() and 0xFF
            val c = b.toChar()
            when {
                keepEscapes && c == '%' && i + 2 < bytes.size &&
                    isHex(bytes[i + 1]) && isHex(bytes[i + 2]) -> out.append(c)
                b < 0x80 && allowed.indexOf(c) >= 0 -> out.append(c)
                c == ' ' && spaceToPlus -> out.append('+')
                else -> out.append('%').append("0123456789ABCDEF"[b shr 4]).append("0123456789ABCDEF"[b and 15])
            }
            i++
        }
        return out.toString()
    }

    private fun isHex(b: Byte): Boolean = b.toInt().toChar().let { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }

}
