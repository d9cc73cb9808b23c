package unnamed

import net.ixtavex.local.core.model.PlacesMapResult

/**
 * What one map search produced, kept in MapModel's cache and applied to its state: events
 * (SearchOutcome, not written yet: it needs MapResult) or places (PlaceSearchOutcome).
 */
sealed interface UploadResult

/**
 * The places found by a map search of the Places source.
 */
data class PlaceSearchOutcome(val result: PlacesMapResult) : UploadResult
