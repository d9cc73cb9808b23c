package unnamed

import androidx.compose.runtime.MutableState
import net.ixtavex.local.core.model.MapResult
import net.ixtavex.local.core.model.PlacesMapResult

/** MapModel under the name MapComposables gives the map screen's state. */
typealias MapScreenState = MapModel

/**
 * MapModel as the Java map code sees it (MapFilterAction, the category list rows): the filter
 * states as fields and the calls that change them. MapModel fills the fields with its own states.
 */
abstract class MapViewModel {
    /** The place type chosen in Places mode (MapModel.dateRange). */
    lateinit var placeFilterState: MutableState<PlaceTypeFilter>
    /** The places found (MapModel.placesResult). */
    lateinit var placesResultState: MutableState<PlacesMapResult>
    /** "As a family" (MapModel.familyOnly). */
    lateinit var familyOnlyState: MutableState<Boolean>
    /** The chosen event category id (MapModel.cityId). */
    lateinit var categoryState: MutableState<String?>
    /** The events found (MapModel.mapResult). */
    lateinit var mapResultState: MutableState<MapResult>
    /** "Free" (MapModel.extraOption). */
    lateinit var freeOnlyState: MutableState<Boolean>

    abstract fun selectedCategoryId(): String?

    abstract fun selectPlaceGroup(group: PlaceGroup)

    /** Searches the visible area again. */
    abstract fun reload()

    abstract fun isFamilyOnly(): Boolean

    abstract fun isFreeOnly(): Boolean
}
