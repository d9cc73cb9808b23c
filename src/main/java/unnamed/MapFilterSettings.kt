package unnamed

/**
 * The map's filters as the session keeps them (so they survive leaving the Map tab): the chosen
 * event categories, the place group, the date period, the audience, free only, and the place type.
 * The map model applies a new value and compares it with the one before (MapModel.applyFilters,
 * where this type is named FilterState and its fields cityIds, category, preset, priceKind,
 * extraOption and dateRange).
 */
data class MapFilterSettings(
    @JvmField val categories: Set<String> = emptySet(),
    @JvmField val placeGroup: PlaceGroup? = null,
    @JvmField val period: DatePreset = DatePreset.Any,
    @JvmField val audience: PriceKind? = null,
    @JvmField val freeOnly: Boolean = false,
    @JvmField val placeFilter: PlaceTypeFilter = PlaceTypeFilter.All,
) {
    /** The chosen event categories (MapModel's cityIds). */
    val cityIds: Set<String> get() = categories

    /** The place group (MapModel's category). */
    val category: PlaceGroup? get() = placeGroup

    /** The date period (MapModel's preset). */
    val preset: DatePreset get() = period

    /** The audience (MapModel's priceKind). */
    val priceKind: PriceKind? get() = audience

    /** Free only (MapModel's extraOption). */
    val extraOption: Boolean get() = freeOnly

    /** The place type filter (MapModel's dateRange). */
    val dateRange: PlaceTypeFilter get() = placeFilter

    /**
     * These filters with only [category] chosen (none when null). The place group follows when
     * the category is a group's own category.
     */
    fun withCategory(category: String?): MapFilterSettings {
        val chosen = if (category == null) emptySet() else setOf(category)
        return copy(categories = chosen, placeGroup = PlaceGroupCompanion.resolve(chosen, placeGroup))
    }

    companion object {
        /**
         * copy for the Java callers: each field whose bit is set in [mask] (bit 0 for categories
         * up to bit 5 for placeFilter) keeps the value of [from]; the others take the argument.
         */
        @JvmStatic
        fun copy(
            from: MapFilterSettings,
            categories: Set<String>?,
            placeGroup: PlaceGroup?,
            period: DatePreset?,
            audience: PriceKind?,
            freeOnly: Boolean,
            placeFilter: PlaceTypeFilter?,
            mask: Int,
        ): MapFilterSettings = MapFilterSettings(
            if (mask and 1 != 0) from.categories else requireNotNull(categories) { "categories" },
            if (mask and 2 != 0) from.placeGroup else placeGroup,
            if (mask and 4 != 0) from.period else requireNotNull(period) { "period" },
            if (mask and 8 != 0) from.audience else audience,
            if (mask and 16 != 0) from.freeOnly else freeOnly,
            if (mask and 32 != 0) from.placeFilter else requireNotNull(placeFilter) { "placeFilter" },
        )
    }
}

/** DatePreset under MapComposables' name for the session's map period (filters.period). */
typealias DatePeriod = DatePreset
