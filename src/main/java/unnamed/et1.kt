package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import net.ixtavex.local.core.api.SearchArea

/**
 * et1, one coded name for two content slots: (mapSize, controller, state, colors, appModel,
 * movingCamera, selectedCluster) is the map (MapContentSlot below); (colors, store, onDismiss,
 * areaState, locatingState, radiusState, regionIdState) is LocationPickerKt.SearchSheet's content
 * (AreaSheetContent).
 */
class et1 private constructor(private val content: ComposableFunction) : ComposableFunction {
    constructor(
        mapSize: y22, controller: MapController, state: MapModel, colors: or1, appModel: SessionViewModel,
        movingCamera: y22, selectedCluster: y22,
    ) : this(MapContentSlot(mapSize, controller, state, colors, appModel, movingCamera, selectedCluster))

    constructor(
        colors: or1, store: SessionViewModel, onDismiss: qz0, areaState: y22, locatingState: y22,
        radiusState: qd2, regionIdState: y22,
    ) : this(AreaSheetContent(store, onDismiss, areaState, locatingState, radiusState, regionIdState))

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(scope, composer, changed)
}

/**
 * The area sheet's content: the search panel (LocationSearchContent) on the sheet's own states,
 * seeded from the store; "Done" stores the area (with the chosen radius) and the region, then
 * closes the sheet.
 */
private class AreaSheetContent(
    private val store: SessionViewModel,
    private val onDismiss: qz0,
    private val areaState: y22,
    private val locatingState: y22,
    private val radiusState: qd2,
    private val regionIdState: y22,
) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) {
            LocationPickerKt.LocationSearchContent(
                areaState.getValue() as SearchArea?, sz0 { areaState.setValue(it); Unit },
                regionIdState.getValue() as String?, sz0 { regionIdState.setValue(it); Unit },
                radiusState.intValue, sz0 { radiusState.intValue = it as Int; Unit },
                locatingState.getValue() as Boolean, sz0 { locatingState.setValue(it); Unit },
                Modifier, currentComposer as c10, 0,
            )
            TextButton(onClick = {
                val area = areaState.getValue() as SearchArea?
                store.settings.set(area?.let { SearchArea(it.name, it.latitude, it.longitude, radiusState.intValue) })
                store.setRegion(findRegion(regionIdState.getValue() as String?, store.regions))
                onDismiss.invoke()
            }) {
                Text(Localizer.localized("Done"))
            }
        }
        return Unit
    }
}

/**
 * The map itself,
 * the map screen's content slot taking its modifier: a box holding the markers (MapMarkers) of the
 * current results; tapping a group of markers selects it (selectedCluster), which opens the
 * cluster sheet. The map view shows no tiles and the stand-in engine does not measure, so while the
 * map has no size (mapSize 0) it takes the size of the controller's viewport (a phone screen); the
 * camera effects then learn it and centre the map.
 */
private class MapContentSlot(
    private val mapSize: y22,
    private val controller: MapController,
    private val state: MapModel,
    private val colors: or1,
    private val appModel: SessionViewModel,
    private val movingCamera: y22,
    private val selectedCluster: y22,
) : ComposableFunction {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as Composer) {
            val packed = (mapSize.getValue() as ed1).a
            SideEffect {
                if ((mapSize.getValue() as ed1).a == 0L) {
                    val width = controller.viewportWidth.toLong()
                    val height = controller.viewportHeight.toLong()
                    mapSize.setValue(ed1((width shl 32) or (height and 0xffffffffL)))
                }
            }
            Box(UiValues.modifier(modifier)) {
                MapMarkers(state, controller, packed, sz0 { marker -> selectedCluster.setValue(marker); Unit }, currentComposer as c10, 0)
            }
        }
        return Unit
    }
}
