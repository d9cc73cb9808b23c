package unnamed

import kotlinx.coroutines.launch
import net.ixtavex.local.core.model.Region

/**
 * "Use my location" in the onboarding's region setup (case 0). In [scope] it marks the lookup as
 * running, finds the device's area (TaggedDelegate.findSearchArea: permission, then a fix, then
 * the place name), makes it the home area, picks the region nearest to it and uploads interests
 * and area. A refused permission, location turned off or no fix leaves the area as it was and
 * shows the reason in [locationMessage]. The lookup flag is cleared at the end in every case.
 */
class LocationClickLambda(
    @JvmField val scope: CoroutineScope2,
    @JvmField val sessionViewModel: SessionViewModel,
    @JvmField val isLocating: MutableState2,
    @JvmField val locationMessage: MutableState2,
    @JvmField val kind: Byte,
) : ResultSupplier {
    override fun get(): Any? {
        check(kind.toInt() == 0) { "LocationClickLambda case $kind" }
        scope.launch {
            isLocating.value = true
            locationMessage.value = null
            try {
                val area = sessionViewModel.appEnv.findSearchArea(net.ixtavex.local.core.api.SearchArea.DEFAULT_RADIUS_M)
                sessionViewModel.settings.setHomeArea(area)
                val regions = sessionViewModel.getCategories()
                if (regions.isNotEmpty()) {
                    val nearest: Region? = PollUi.findNearestRegion(regions, area.latitude, area.longitude)
                    if (nearest != null) sessionViewModel.setRegion(nearest)
                }
                sessionViewModel.syncInterests()
            } catch (e: LocationException) {
                locationMessage.value = StringResources.localize(e.message ?: "")
            } finally {
                isLocating.value = false
            }
        }
        return Unit
    }
}
