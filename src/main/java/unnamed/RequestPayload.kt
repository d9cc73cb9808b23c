package unnamed

/**
 * One request to the app's API: method, path under the base URL, query items in order, an
 * optional JSON body, and the access token sent as a bearer token when present.
 */
data class RequestPayload(
    val method: String = "GET",
    val path: String,
    val query: List<Pair<String, String>> = emptyList(),
    val body: String? = null,
    val accessToken: String? = null,
) {
    /**
     * The form with defaults the Java request builders call: bit 1 of [mask] sends GET whatever
     * [method] says, bit 4 leaves the query empty (the only form they use, e.g. the logout request
     * `(4, "POST", "/mobile/v1/auth/logout", "{}", token, null)`); [marker] is unused.
     */
    constructor(mask: Int, method: String, path: String, body: String?, accessToken: String?, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) "GET" else method, path, emptyList(), body, accessToken)

    /** The bearer token (same as accessToken). */
    val token: String? get() = accessToken
}
