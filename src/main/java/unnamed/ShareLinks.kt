package unnamed

import java.time.LocalDate

/**
 * Reading the app's shared links: the hosts whose https links the app opens, the value a link
 * carries under a one-letter key (`/<key>/<value>` path form, as the app builds its links, or
 * `?<key>=<value>`), and the `day` a link names.
 */
object ShareLinks {
    /** Hosts of https share links: poll and user-plan links, and the app's own share base URL. */
    @JvmField
    val hosts: Set<String> = setOf("share.example", "app.example")

    /**
     * The link's segments: for `local://a/b` the host then the path ([a, b]); for https on a share
     * host the path; null for any other link.
     */
    @JvmStatic
    fun segments(url: ParsedUrl): List<String>? = when {
        url.scheme == "local" -> listOf(url.host) + url.pathSegments().map { it as String }
        url.scheme == "https" && url.host in hosts -> url.pathSegments().map { it as String }
        else -> null
    }

    /**
     * The non-empty value of [key] in a share link: `/<key>/<value>` (exactly two segments) or a
     * `<key>=<value>` query parameter; null when the link is not a share link or lacks it.
     */
    @JvmStatic
    fun queryParam(url: ParsedUrl, key: String): String? {
        val segments = segments(url) ?: return null
        val value = if (segments.size == 2 && segments[0] == key) segments[1] else UrlParser.query(url, key)
        return value?.takeIf { it.isNotEmpty() }
    }

    /** The link's `day` parameter when it is a valid date (`YYYY-MM-DD`), else null. */
    @JvmStatic
    fun dayParam(url: ParsedUrl): String? {
        val day = UrlParser.query(url, "day") ?: return null
        return try {
            LocalDate.parse(day).toString()
        } catch (e: Exception) {
            null
        }
    }
}
