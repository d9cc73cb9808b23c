// Stand-in for the app's icon choices merged under coded statics: p9's G (the icon of a place type)
// and J (the icon of an event category kind) are in PlaceIcons below, p9 calls them.
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

object PlaceIcons {
    /** The Material icon name of a place type. */
    @JvmStatic
    fun placeTypeIconName(type: Place2?): String = when (type) {
        Place2.Museum -> "Outlined.Museum"
        Place2.Castle -> "Outlined.Castle"
        Place2.Agriturismo, Place2.Farm -> "Outlined.Agriculture"
        Place2.Viewpoint -> "Outlined.Landscape"
        Place2.Park -> "Outlined.Park"
        Place2.Monument -> "Outlined.AccountBalance"
        Place2.Worship -> "Outlined.Church"
        Place2.Attraction, Place2.ThemePark -> "Outlined.Attractions"
        Place2.Garden -> "Outlined.LocalFlorist"
        Place2.Gallery -> "Outlined.Palette"
        Place2.Zoo -> "Outlined.Pets"
        Place2.Aquarium -> "Outlined.SetMeal"
        Place2.AdventurePark -> "Outlined.Forest"
        Place2.WaterPark -> "Outlined.Pool"
        Place2.Planetarium -> "Outlined.Public"
        Place2.Playground -> "Outlined.Toys"
        Place2.Beach -> "Outlined.BeachAccess"
        Place2.Lake, Place2.Waterfall -> "Outlined.Water"
        Place2.Peak -> "Outlined.Terrain"
        Place2.Refuge -> "Outlined.Cabin"
        Place2.Theatre -> "Outlined.TheaterComedy"
        Place2.Cinema -> "Outlined.Movie"
        Place2.Library -> "Outlined.LocalLibrary"
        Place2.Sports -> "Outlined.SportsSoccer"
        Place2.Unknown, null -> "Outlined.Place"
    }

    /** The Material icon name of an event category kind (Event for anything else). */
    @JvmStatic
    fun categoryIconName(kind: Any?): String = when (kind) {
        CategoryKind.Art -> "Outlined.Palette"
        CategoryKind.Outdoors -> "Outlined.Park"
        CategoryKind.Markets -> "Outlined.Storefront"
        CategoryKind.Comedy, CategoryKind.Theatre -> "Outlined.TheaterComedy"
        CategoryKind.Cinema -> "Outlined.Movie"
        CategoryKind.Festival -> "Outlined.Celebration"
        CategoryKind.Music -> "Outlined.MusicNote"
        CategoryKind.Heritage -> "Outlined.AccountBalance"
        CategoryKind.Workshops -> "Outlined.School"
        CategoryKind.Family -> "Outlined.ChildCare"
        CategoryKind.Community -> "Outlined.Groups"
        CategoryKind.Sports -> "Outlined.SportsSoccer"
        CategoryKind.Food -> "Outlined.Restaurant"
        CategoryKind.Dance -> "Outlined.Nightlife"
        else -> "Outlined.Event"
    }

    @JvmStatic
    fun placeTypeIcon(type: Place2?): ImageVector = materialIcon(placeTypeIconName(type))

    @JvmStatic
    fun categoryIcon(kind: Any?): ImageVector = materialIcon(categoryIconName(kind))
}

