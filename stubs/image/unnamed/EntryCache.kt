// Stand-in for the image loader's disk cache (a DiskLruCache-like store): one file per key in a
// folder. An entry that is read while it is removed stays until its last reader lets go
// (ReleasableHandle calls removeEntry then).
package unnamed

import java.io.File

class EntryCache(val directory: File) {
    private val entries = LinkedHashMap<String, CacheEntry>()

    /** The entry for a key, made if there is none. */
    @Synchronized
    fun entryFor(key: String): CacheEntry = entries.getOrPut(key) { CacheEntry(key) }

    /** The file holding an entry's bytes. */
    fun fileOf(entry: CacheEntry): File = File(directory, entry.key.hashCode().toUInt().toString(16))

    /** Removes the entry now, or marks it to go once no reader holds it open. */
    @Synchronized
    fun remove(key: String) {
        val entry = entries[key] ?: return
        if (entry.openHandles > 0) {
            entry.pendingRemoval = true
        } else {
            removeEntry(entry)
        }
    }

    /** Drops the entry and deletes its file. */
    @Synchronized
    fun removeEntry(entry: CacheEntry) {
        entries.remove(entry.key)
        fileOf(entry).delete()
        entry.pendingRemoval = false
    }
}
