package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.ixtavex.local.core.model.Region

/**
 * The location picker's "Use my current location" row (LocationPickerKt.LocationSearchContent).
 * In [scope] it marks the lookup as running (onLocatingChange), finds the device's area with the
 * chosen radius (TaggedDelegate.findSearchArea: coarse permission, a fix, the place name), picks
 * the region nearest to it, clears focus and hands the area to onAreaChange, the same steps as a
 * picked town (LocationPickerKt.onSuggestionSelected). A refused permission, location turned off
 * or no fix shows the reason in [errorState]. The running flag is cleared at the end in every case.
 */
class vs1(
    @JvmField val scope: CoroutineScope,
    @JvmField val onLocatingChange: sz0,
    @JvmField val store: SessionViewModel,
    @JvmField val radius: Int,
    @JvmField val onAreaChange: sz0,
    @JvmField val focusManager: rw0,
    @JvmField val onRegionPick: sz0,
    @JvmField val errorState: y22,
) : qz0 {
    override fun b(): Any? {
        scope.launch {
            onLocatingChange.h(true)
            errorState.setValue(null)
            try {
                val area = store.appEnv.findSearchArea(radius)
                val regions = store.getCategories()
                if (regions.isNotEmpty()) {
                    val nearest: Region? = PollUi.findNearestRegion(regions, area.latitude, area.longitude)
                    if (nearest != null) onRegionPick.h(nearest.id)
                }
                rw0.a(focusManager)
                onAreaChange.h(area)
            } catch (e: LocationException) {
                errorState.setValue(StringResources.localize(e.message ?: ""))
            } finally {
                onLocatingChange.h(false)
            }
        }
        return Unit
    }
}
