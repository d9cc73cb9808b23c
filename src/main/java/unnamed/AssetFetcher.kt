package unnamed

/**
 * Serves the demo backend's canned responses. Each key names one response, for example
 * "listEvents.default" or "getEvent.cancelled", and maps to the asset file demo/<key>.json,
 * whose text is an Envelope JSON ({"data": ..., "page": {...}}).
 */
class AssetFetcher(private val source: AssetFileSource) {
    /** One canned response: the key it was asked for and the file's text. */
    class Response(val key: String, val body: String)

    /** Reads the file for [key] each time; a missing file throws (java.io.FileNotFoundException). */
    fun get(key: String): Response = Response(key, source.readText(pathFor(key)))

    companion object {
        const val DIRECTORY = "demo"

        @JvmStatic
        fun pathFor(key: String): String = "$DIRECTORY/$key.json"
    }
}

/** The name SessionViewModel uses for the demo data source it hands to DemoEventsBackend. */
typealias DemoData = AssetFetcher
