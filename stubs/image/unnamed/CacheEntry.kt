// Stand-in for the image loader's cache entries, which the sources name alike: an entry of the
// memory cache (bitmap, extras, size in bytes) and an entry of the disk cache (open handles and
// a pending removal). The suggestion cache's role (timestamp, suggestions, complete) is to be
// added here once its Suggestion model is in the build.
package unnamed

import android.graphics.Bitmap

class CacheEntry {
    /** Memory cache: the bitmap, its extras and its size in bytes. */
    lateinit var bitmap: Bitmap
        private set
    var extras: Map<*, *> = emptyMap<Any, Any>()
        private set
    var size: Int = 0
        private set

    /** Disk cache: readers holding the entry open, and whether it goes once they are done. */
    @JvmField
    var openHandles: Int = 0

    @JvmField
    var pendingRemoval: Boolean = false

    /** Disk cache: the entry's key. */
    var key: String = ""
        private set

    constructor(bitmap: Bitmap, extras: Map<*, *>, size: Int) {
        this.bitmap = bitmap
        this.extras = extras
        this.size = size
    }

    constructor(key: String) {
        this.key = key
    }
}
