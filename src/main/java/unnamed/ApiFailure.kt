package unnamed

/**
 * A failure talking to the app's API: the base of the errors the HTTP client raises (an error
 * status, an unknown host, an unreachable server, a refused request, an unreadable body), so the
 * client can let them through unchanged.
 */
open class ApiFailure(message: String?) : Exception(message) {
    /**
     * Play services' ApiException form (StatusCallback): the failed call's Status, null for the
     * app's own failures; the message is "<statusCode>: <status message>".
     */
    @JvmField
    var status: com.google.android.gms.common.api.Status? = null

    constructor(status: com.google.android.gms.common.api.Status) : this("${status.e}: ${status.f ?: ""}") {
        this.status = status
    }
}

/** The server's host name could not be resolved (offline or wrong address). */
object UnknownHostFailure : ApiFailure("Unknown host")

/** The server could not be reached (connection refused, timed out or dropped). */
object UnreachableFailure : ApiFailure("Server unreachable")

/** The client refused to send a request; reason says which rule stopped it. */
class ClientException(message: String, val reason: Int) : ApiFailure(message)

/** A response body that could not be decoded into the expected type. */
class DecodingException(message: String) : ApiFailure(message)

/**
 * The server answered with an error status: httpStatus is the status, code the server's error code
 * (for example "poll_closed", or "http_<status>" when the body had none), message its text.
 */
open class ApiException(val httpStatus: Int, val code: String, override val message: String) : ApiFailure(message) {
    /** The server's error code (same as code). */
    val errorCode: String get() = code

    /** True for 401, when the access token was missing, expired or rejected. */
    @get:JvmName("unauthorized")
    val isUnauthorized: Boolean get() = httpStatus == 401

    fun isUnauthorized(): Boolean = httpStatus == 401

    override fun toString() = "ApiException($httpStatus, $code, $message)"
}

/** An error status from the server; the name the session and API clients catch it under. */
typealias HttpStatusException = ApiException
