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
    /** The bearer token (same as accessToken). */
    val token: String? get() = accessToken
}
