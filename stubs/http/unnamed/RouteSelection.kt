// Stand-in for OkHttp's route-selection inputs under the names PassportRepository's route variant
// (OkHttp's RouteSelector) uses: RouteAddress is okhttp3.Address (the URL to reach and the proxy
// selector to ask), RouteDatabase is okhttp3.internal.connection.RouteDatabase (routes that failed
// recently, tried last), RouteCall is okhttp3.Call; immutableListOf / toImmutableList are
// okhttp3.internal.Util's unmodifiable-list helpers.
package unnamed

import java.net.ProxySelector
import java.net.URI
import java.util.Collections

/** The URL of an address; uri() gives it as a java.net.URI for the proxy selector. */
class RouteUrl(private val text: String) {
    fun uri(): URI = URI(text)

    override fun toString(): String = text
}

/** Where a connection goes: the URL and the proxy selector consulted for it. */
class RouteAddress(
    @JvmField val url: RouteUrl,
    @JvmField val proxySelector: ProxySelector = ProxySelector.getDefault(),
)

/** Routes that failed recently; they are tried after the others. */
class RouteDatabase {
    private val failedRoutes = LinkedHashSet<Any>()

    @Synchronized
    fun failed(route: Any) {
        failedRoutes.add(route)
    }

    @Synchronized
    fun connected(route: Any) {
        failedRoutes.remove(route)
    }

    @Synchronized
    fun shouldPostpone(route: Any): Boolean = route in failedRoutes
}

/** The call a route is selected for (okhttp3.Call): it can be cancelled. */
interface RouteCall {
    fun cancel()

    fun isCanceled(): Boolean
}

/** An unmodifiable list of [elements]. */
fun <T> immutableListOf(vararg elements: T): List<T> = Collections.unmodifiableList(elements.toList())

/** An unmodifiable copy of this list. */
fun <T> List<T>.toImmutableList(): List<T> = Collections.unmodifiableList(toList())
