package unnamed

/**
 * kt1.d(onDismiss): the map's area picker, the location search sheet the Profile tab opens too
 * (LocationPickerKt.SearchSheet), shown while the map's area flag is set; onDismiss clears it.
 */
object kt1 {
    @JvmStatic
    fun d(onDismiss: qz0, composer: c10, changed: Int) = LocationPickerKt.SearchSheet(onDismiss, composer, changed)
}
