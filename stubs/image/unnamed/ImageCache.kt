// Stand-in for the image loader's memory caches (Coil-like MemoryCache.Key/Value, the strong LRU
// cache and the weak cache): bitmaps kept in memory under a key, counted by their byte size.
package unnamed

import android.graphics.Bitmap
import java.lang.ref.WeakReference

/** The key of a cached image: the request's key plus its extras (such as the size). */
class CacheKey(val key: String, val extras: Map<String, String> = emptyMap()) {
    override fun equals(other: Any?): Boolean = other is CacheKey && other.key == key && other.extras == extras
    override fun hashCode(): Int = 31 * key.hashCode() + extras.hashCode()
    override fun toString(): String = "Key(key=$key, extras=$extras)"
}

/** A cached bitmap and its extras. */
class CachedImage(val bitmap: Bitmap, val extras: Map<*, *>)

/** A memory cache of bitmaps. */
interface BitmapCache {
    fun get(key: CacheKey): CachedImage?

    fun put(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>)

    fun clear()

    /** Frees memory for the given ComponentCallbacks2 trim level. */
    fun trimMemory(level: Int)
}

object BitmapSizes {
    /** The bytes the bitmap holds in memory; 0 once recycled. */
    @JvmStatic
    fun allocationSize(bitmap: Bitmap): Int =
        if (bitmap.isRecycled) 0 else try {
            bitmap.allocationByteCount
        } catch (e: Exception) {
            bitmap.height * bitmap.rowBytes
        }
}

/** Bitmaps held only through weak references, so the garbage collector may take them. */
class WeakBitmapCache {
    private class Held(val bitmap: WeakReference<Bitmap>, val extras: Map<*, *>, val size: Int)

    private val entries = LinkedHashMap<CacheKey, Held>()

    @Synchronized
    fun store(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int) {
        entries[key] = Held(WeakReference(bitmap), extras, size)
    }

    @Synchronized
    fun get(key: CacheKey): CachedImage? {
        val held = entries[key] ?: return null
        val bitmap = held.bitmap.get()
        if (bitmap == null) {
            entries.remove(key)
            return null
        }
        return CachedImage(bitmap, held.extras)
    }

    @Synchronized
    fun clear() = entries.clear()
}

/**
 * A least-recently-used map whose entries count by size: once the total passes maxSize the oldest
 * entries go. Callers lock [lock] while they change [store] and [size] themselves.
 */
open class SizedCache(maxSize: Int, val owner: Any?) {
    class Store {
        /** Access-ordered: the first entry is the least recently used. */
        val map: LinkedHashMap<Any?, Any?> = LinkedHashMap(0, 0.75f, true)
    }

    val lock = Any()
    val store = Store()
    var maxSize: Int = maxSize
        private set
    var size: Int = 0
    var hits: Int = 0
    var misses: Int = 0

    init {
        require(maxSize > 0) { "maxSize <= 0" }
    }

    /** The size of one entry: a cache entry's byte size, a bitmap's bytes, else 1. */
    open fun sizeOf(key: Any?, value: Any?): Int = when (value) {
        null -> 0
        is CacheEntry -> value.size
        is Bitmap -> BitmapSizes.allocationSize(value)
        is CachedImage -> BitmapSizes.allocationSize(value.bitmap)
        else -> 1
    }

    /** Called outside the lock when an entry is replaced (newValue set) or evicted (newValue null). */
    open fun onEntryRemoved(key: Any?, oldValue: Any?, newValue: Any?) {
    }

    /** Evicts least recently used entries until the total is at most [max]; -1 empties the cache. */
    fun trimTo(max: Int) {
        while (true) {
            var evictedKey: Any?
            var evictedValue: Any?
            synchronized(lock) {
                if (size <= max || store.map.isEmpty()) {
                    if (store.map.isEmpty()) size = 0
                    return
                }
                val eldest = store.map.entries.iterator().next()
                evictedKey = eldest.key
                evictedValue = eldest.value
                store.map.remove(evictedKey)
                size -= sizeOf(evictedKey, evictedValue)
            }
            onEntryRemoved(evictedKey, evictedValue, null)
        }
    }
}
