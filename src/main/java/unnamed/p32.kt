package unnamed

/**
 * p32: the place pickers' option labels (F: a place category, I: a subcategory), in the user's
 * language. The library members other files call under this name (slot-table anchors U/Q/V,
 * the animation steps n/o, the icon H, the texts i/k) are not in it yet.
 */
object p32 {
    /** The label of a place category in the map's category picker. */
    @JvmStatic
    fun F(category: PlaceGroup): String = category.label

    /** The label of a place subcategory in the map's subcategory picker. */
    @JvmStatic
    fun I(subcategory: PlaceTypeFilter): String = subcategory.label
}
