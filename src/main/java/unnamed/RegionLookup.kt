@file:JvmName("RegionLookup")

package unnamed

import net.ixtavex.local.core.model.Region

/** The region with [id] in [regions], or null for a null id or no match (PollUi.findRegionById). */
fun findRegion(id: String?, regions: List<Region>): Region? = PollUi.findRegionById(id, regions)

/** The region nearest to a point (PollUi.findNearestRegion); null for an empty list. */
fun nearestRegion(regions: List<Region>, latitude: Double, longitude: Double): Region? =
    PollUi.findNearestRegion(regions, latitude, longitude)
