/*
 * Builds a request URL from basePath and a request's path and query, sends it through client with
 * a JSON Accept header and an optional bearer token, and returns the body text for 2xx statuses.
 * When blockRemoteInTests is set, the built URL has to pass a scheme and host check before
 * anything is sent. Transport errors other than cancellation and ApiFailure become
 * UnknownHostFailure or UnreachableFailure. Other statuses become an ApiException whose code and
 * message come from an ErrorEnvelope body when it decodes, or from the status alone.
 */
package unnamed

import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import net.ixtavex.local.core.model.ErrorEnvelope

class HttpApiClient(
    val basePath: String,
    val client: ComposeFunction3 = HttpClients.createDefault(),
    val blockRemoteInTests: Boolean = TestEnvironment.isRunningTests(),
) {
    suspend fun execute(request: RequestPayload): String {
        val body = request.body
        val method = request.method
        val urlBuilder = UrlBuilder()
        if (basePath.isNotEmpty()) {
            UrlParsing.takeFrom(urlBuilder, basePath)
        }
        val segments = request.path.trim('/').split(*charArrayOf())
            .flatMap { it.split(*charArrayOf()) }
            .map { UrlEncoding.encodePathPart(it) }
        val current = urlBuilder.pathSegments
        // Avoid an empty segment where the base path ends with a slash or the new path starts with one
        val endsWithSlash = current.size > 1 && current.last().isEmpty() && segments.isNotEmpty()
        val startsWithSlash = segments.size > 1 && segments.first().isEmpty() && current.isNotEmpty()
        urlBuilder.pathSegments = when {
            // The dropLast branches need more than one current segment: with current ["api", ""]
            // and segments ["users"], the trailing empty entry is dropped, giving ["api",
            // "users"].
            endsWithSlash && startsWithSlash -> current.dropLast(1) + segments.drop(1)
            endsWithSlash -> current.dropLast(1) + segments
            startsWithSlash -> current + segments.drop(1)
            else -> current + segments
        }
        for ((name, value) in request.query) {
            // Names and values are encoded with different flags before they are appended as
            // already encoded parameters.
            urlBuilder.parameters.encoded.append(
                UrlEncoding.encodeComponent(name, false),
                UrlEncoding.encodeComponent(value, true),
            )
        }
        val url = urlBuilder.build()
        val urlString = url.urlString

        if (blockRemoteInTests) {
            var allowed = false
            val scheme = url.protocol.name
            val host = url.host
            val hasCredentials = url.user != null || url.password != null
            // Only http or https without user or password can pass, and only for localhost, an
            // empty host, ::1 or [::1], compared in lower case; anything else throws
            // ClientException with code 4.
            if (scheme.lowercase(Locale.ROOT) in setOf("http", "https") && !hasCredentials) {
                allowed = host.lowercase(Locale.ROOT) in setOf("localhost", "", "::1", "[::1]")
            }
            if (!allowed) {
                throw ClientException("Remote URL blocked during tests: $urlString", 4)
            }
        }

        val response: HttpResult = try {
            val requestBuilder = RequestBuilder()
            val headers = requestBuilder.headers
            UrlParsing.takeFrom(requestBuilder.url, urlString)
            requestBuilder.method = HttpMethods.parse(method)
            headers.append("Accept", "application/json")
            val token = request.token
            if (token != null) {
                headers.append("Authorization", "Bearer $token")
            }
            if (body != null) {
                RequestSupport.contentType(requestBuilder, ContentTypes.JSON)
                requestBuilder.body = body
                val bodyType = try {
                    typeOf<String>()
                } catch (e: Throwable) {
                    null
                }
                requestBuilder.setBodyType(BodyTypeInfo(String::class, bodyType))
            } else if (setOf("POST", "PUT", "PATCH").contains(method)) {
                requestBuilder.body = ""
                val bodyType = try {
                    typeOf<String>()
                } catch (e: Throwable) {
                    null
                }
                requestBuilder.setBodyType(BodyTypeInfo(String::class, bodyType))
            }
            RequestStatement(requestBuilder, client).execute()
        } catch (error: CancellationException) {
            throw error
        } catch (error: ApiFailure) {
            throw error
        } catch (error: Throwable) {
            throw if (error is UnknownHostException) UnknownHostFailure else UnreachableFailure
        }

        val text = CoroutineSupport.readText(response, Charsets.UTF_8)
        val statusCode = response.status().code

        // Any status from 200 to 299, such as 204, returns the text even when it is empty.
        if (200 <= statusCode && statusCode < 300) {
            return text
        }

        // A body that does not decode as an ErrorEnvelope gives null instead of throwing.
        val payload = runCatching {
            JsonSupport.json.decode(text, ErrorEnvelope.serializer()).error
        }.getOrNull()
        // A 404 with an undecodable body gives code "http_404" and an empty message.
        val code = payload?.code ?: "http_$statusCode"
        val message = payload?.message ?: ""

        throw ApiException(
            httpStatus = statusCode,
            code = code,
            message = message,
        )
    }

    companion object
}
