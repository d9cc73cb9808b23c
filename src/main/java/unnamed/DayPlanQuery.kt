package unnamed

import net.ixtavex.local.core.api.SearchArea

/**
 * What a ready-made day search asks for: a day (yyyy-MM-dd), and either a hub id or an area around
 * which to look; optionally an audience. The hub wins over the area when both are set.
 */
data class DayPlanQuery(
    val date: String? = null,
    val area: SearchArea? = null,
    val hub: String? = null,
    val audience: PriceKind? = null,
)
