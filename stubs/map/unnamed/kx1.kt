// Stand-in for the map library's tile file storage provider (osmdroid's
// MapTileFileStorageProviderBase): it follows whether external storage is mounted, which the
// stand-in map (it shows no tiles) only records.
package unnamed

class kx1 {
    @Volatile
    var storageMounted: Boolean = true
        private set

    /** External storage was mounted. */
    fun j() {
        storageMounted = true
    }

    /** External storage was unmounted. */
    fun k() {
        storageMounted = false
    }
}
