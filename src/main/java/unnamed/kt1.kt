package unnamed

/**
 * kt1.a is LocationPickerKt.SearchField. kt1.d(onDismiss): the map's area picker, the location search sheet the Profile tab opens too
 * (LocationPickerKt.SearchSheet), shown while the map's area flag is set; onDismiss clears it.
 */
object kt1 {
    @JvmStatic
    fun d(onDismiss: qz0, composer: c10, changed: Int) = LocationPickerKt.SearchSheet(onDismiss, composer, changed)

    /** a is LocationPickerKt.SearchField (the saved list's search field: query, change, placeholder, modifier). */
    @JvmStatic
    fun a(query: String, onQueryChange: sz0, placeholder: String, modifier: n02?, focusRequester: zw0?, onSearch: qz0?,
          composer: c10, changed: Int, defaults: Int) =
        LocationPickerKt.SearchField(query, onQueryChange, placeholder, modifier, focusRequester, onSearch, composer, changed, defaults)
}
