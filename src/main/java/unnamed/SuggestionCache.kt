/*
 * Caches suggestion lists per normalized query under one mutex and falls back to cached complete
 * prefixes when the exact query is absent. storeEntry stamps entries with clock and caps the map
 * at 50. Lookups go through getCachedEntry, which drops expired entries as it finds them.
 */
package unnamed

import net.ixtavex.local.core.model.Suggestion
import java.util.LinkedHashMap
import kotlinx.coroutines.sync.Mutex
import unnamed.SuggestionEntry as CacheEntry

/**
 * In-memory cache of suggestion results keyed by the normalized query,
 * guarded by a mutex. Entries expire 60 seconds after they were stored.
 */
class SuggestionCache {

    @JvmField
    val clock: qz0 = ot2(8.toByte())
    val mutex: Mutex = Mutex()
    val cache = LinkedHashMap<String, CacheEntry>()

    /**
     * Return cached suggestions for the query, or those of its longest cached
     * complete prefix that still match the query.
     * Returns null on cache miss.
     */
    suspend fun findSuggestions(query: String): List<Suggestion>? {
        mutex.lock()
        try {
            val normalized = SuggestionKeys.normalize(query)
            // A query that normalizes to empty is a miss and never touches the map.
            if (normalized.isEmpty()) return null

            val direct = getCachedEntry(normalized)
            if (direct != null) {
                return direct.suggestions
            }

            // Prefix lengths run from one below the key length down to 2. For a 5-character key
            // these are 4, 3 and 2, and one-character prefixes are never tried.
            var length = normalized.length - 1
            while (1 < length) {
                val prefixEntry = getCachedEntry(vc3.t0(normalized, length))
                // Absent, expired and incomplete entries are all skipped, and expired ones are
                // also removed here.
                if (prefixEntry == null || !prefixEntry.complete) {
                    length--
                    continue
                }
                val list = ArrayList<Suggestion>()
                for (suggestion in prefixEntry.suggestions) {
                    if (cd3.O(SuggestionKeys.normalize(suggestion.text), normalized, false)) {
                        list.add(suggestion)
                    }
                }
                // An empty filtered list still counts as a hit and is returned instead of null,
                // which ends the search.
                return list
            }
            return null
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Store suggestions for a user query prefix.
     */
    suspend fun storeEntry(suggestions: ArrayList<Suggestion>, query: String, complete: Boolean) {
        mutex.lock()
        try {
            val normalized = SuggestionKeys.normalize(query)
            if (normalized.isEmpty()) return

            // nw.h0 runs over the entry set first. Only if 50 or more entries remain is the one
            // with the smallest timestamp removed, and on a tie the first in iteration order goes.
            if (cache.size >= 50) {
                val set = cache.entries
                nw.h0(set, s(this, 29.toByte()))

                if (cache.size >= 50) {
                    var oldest: MutableMap.MutableEntry<String, CacheEntry>? = null
                    for (entry in cache.entries) {
                        if (oldest == null || entry.value.timestamp < oldest.value.timestamp) {
                            oldest = entry
                        }
                    }
                    val key = oldest?.key
                    if (key != null) {
                        cache.remove(key)
                    }
                }
            }

            // Overwriting an existing key still passes through the eviction above when the map is
            // full.
            cache[normalized] = CacheEntry((clock.b() as Number).toLong(), suggestions, complete)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Takes no lock and is called only while findSuggestions holds the mutex. An entry stamped
     * 1000 is kept through 60999 and removed at 61000.
     */
    fun getCachedEntry(key: String): CacheEntry? {
        val entry = cache[key] ?: return null
        return if ((clock.b() as Number).toLong() - entry.timestamp < 60000L) {
            entry
        } else {
            cache.remove(key)
            null
        }
    }
}
