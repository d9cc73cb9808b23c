package unnamed

import net.ixtavex.local.core.model.DailyHype
import net.ixtavex.local.core.model.MapPoint
import net.ixtavex.local.core.model.MapResult
import net.ixtavex.local.core.model.PlacesMapResult

/*
 * The map models' fields under the names MapComposables reads them by.
 */

/** The event's main category slug (its marker colour and icon). */
val MapPoint.categorySlug: String? get() = primaryCategory

/** How exactly the point is placed (Locality: only the town is known). */
val MapPoint.locationPrecision: LocationPrecision? get() = precision

/** The event's start date (ISO), shown on the map's event card. */
val MapPoint.date: String? get() = startDate

/** True when the server left points out (the count is a lower bound). */
val MapResult.isTruncated: Boolean get() = truncated

/** True when the server left places out. */
val PlacesMapResult.isTruncated: Boolean get() = truncated

/** When the day's hype resets (an instant), the time isHypeAfter compares. */
val DailyHype.timestamp: String? get() = resetsAt
