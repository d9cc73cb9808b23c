package unnamed

import net.ixtavex.local.core.model.DayPlan

/**
 * A keyed result cache with an age limit, SearchCache(1): it keeps the last value stored, with its
 * key and the time stamp it was stored under. lookup gives it back while the key is the same and
 * it is younger than maxAgeSeconds; invalidate drops it when the key matches. The Discover feed
 * (SearchViewModel: snapshots and fetched pages) and the ready-made days (PlanViewModel) use it.
 * Stamps are the app's instants (Moment/ScreenMetrics, mc1, kotlinx or java Instant).
 */
class SearchCache(@JvmField val kind: Byte) {
    private var key: Any? = null
    private var entry: SearchCacheEntry<Any>? = null

    /**
     * The value stored under key, unless older than maxAgeSeconds at now (or stored later). The
     * stamp comes back typed as now is (the caller stores and reads one kind of stamp).
     */
    @Suppress("UNCHECKED_CAST")
    fun <S : Any> lookup(key: Any?, maxAgeSeconds: Long, now: S): SearchCacheEntry<S>? {
        val current = entry ?: return null
        if (this.key != key) return null
        val age = epochSeconds(now) - epochSeconds(current.stamp)
        return if (age in 0 until maxAgeSeconds) current as SearchCacheEntry<S> else null
    }

    /**
     * lookup for the ready-made days (PlanViewModel, which stores EventResponse pages of day plans
     * under their DayPlanQuery with mc1 stamps): the page and its stamp, typed.
     */
    @Suppress("UNCHECKED_CAST")
    fun lookup(key: DayPlanQuery, maxAgeSeconds: Long, now: mc1): DayPlanCacheEntry? {
        val found = lookup<mc1>(key as Any?, maxAgeSeconds, now) ?: return null
        return DayPlanCacheEntry(found.value as EventResponse<DayPlan>, found.stamp)
    }

    fun store(value: Any?, key: Any?, stamp: Any) {
        this.key = key
        this.entry = SearchCacheEntry(value, stamp)
    }

    /*
     * The build merged OkHttp's Headers.Builder under this name too (SearchCacheHolder.cache, to
     * which MultiCaseLambda2 case 6 adds a request's checked header lines): append keeps the
     * name/value lines in order, headerLines reads them back.
     */
    private val lines = ArrayList<Pair<String, String>>()

    fun append(name: String, value: String) {
        lines.add(name to value)
    }

    val headerLines: List<Pair<String, String>> get() = lines

    fun invalidate(key: Any?) {
        if (this.key == key) {
            this.key = null
            this.entry = null
        }
    }

    private fun epochSeconds(stamp: Any): Long = when (stamp) {
        is Moment -> stamp.epochSeconds
        is mc1 -> stamp.instant.epochSeconds
        is kotlinx.datetime.Instant -> stamp.epochSeconds
        is java.time.Instant -> stamp.epochSecond
        else -> throw IllegalArgumentException("not a time stamp: $stamp")
    }
}

/** A cached value and the stamp it was stored under: `val (value, stamp) = entry`. */
data class SearchCacheEntry<S : Any>(val value: Any?, val stamp: S)

/** A cached page of ready-made days and its stamp: `val (page, fetchedAt) = entry`. */
data class DayPlanCacheEntry(val value: EventResponse<DayPlan>, val stamp: mc1)
