package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.serialization.json.Json

/**
 * What is wrong with a plan being edited (the user-plan editor's validation list). The editor
 * builds the list from the fields on every recomposition and saves only when it is empty.
 */
sealed interface PlanValidationError

/** The title is blank. */
object TitleMissing : PlanValidationError {
    override fun toString() = "TitleMissing"
}

/** The plan has no stop. */
object NoStops : PlanValidationError {
    override fun toString() = "NoStops"
}

/** The plan has more than 8 stops. */
object TooManyStops : PlanValidationError {
    override fun toString() = "TooManyStops"
}

/** The stop at [index] leaves at or before its arrival. */
data class DepartureNotAfterArrival(val index: Int) : PlanValidationError

/** The stop at [index] is reached before the stop before it is left. */
data class ArrivalBeforePreviousDeparture(val index: Int) : PlanValidationError

/**
 * The colours of the plan screens (accent, onAccent, text, muted, background): the app palette,
 * the same one LocalAppColors gives.
 */
object LocalPlanColors {
    val current: LocalAppColors.Palette
        @Composable @ReadOnlyComposable get() = LocalAppColors.current
}

/**
 * The card look of the app (the palette's surface, a hairline border, corners of [cornerRadius]):
 * AppTheme's cardSurface on this modifier.
 */
@Composable
fun Modifier.cardStyle(cornerRadius: Dp): Modifier =
    AppTheme.cardSurface(this as n02, cornerRadius.value, currentComposer as c10, 0) as Modifier

/**
 * The time zone the app's days are in: Italy's, as the first commit's "today" elsewhere (MapModel's
 * event query, the poll badges) and both backends go by, whatever the device's zone.
 */
val appTimeZone: TimeZone
    get() = TimeZone.of("Europe/Rome")

/** The app's JSON format for what it stores itself (drafts): the shared one, lenient about keys. */
val appJson: Json
    get() = JsonSupport.json

/** Midnight UTC of this day in epoch milliseconds (what date pickers select with). */
fun LocalDate.toUtcMillis(): Long = atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()

/**
 * The message shown for a failed request: the server's own message for an error status, a
 * connection hint when the server could not be reached, otherwise [fallback] or a generic line.
 */
fun errorMessageFor(fallback: String?, error: Throwable): String = when {
    error is ApiException && error.message.isNotBlank() -> error.message
    error is UnknownHostFailure || error is UnreachableFailure || error is java.io.IOException ->
        StringResources.localize("You're offline. Check your connection and try again.")
    fallback != null -> fallback
    else -> StringResources.localize("Something went wrong. Try again.")
}

/** The place type an editable stop keeps as its API name; null for a blank or unknown name. */
fun parsePlaceCategory(key: String?): Place2? {
    if (key.isNullOrBlank()) return null
    val type = Place2.fromSerialName(key)
    return if (type == Place2.Unknown) null else type
}

/** The icon of a place type. */
fun categoryIcon(type: Place2): ImageVector = materialIcon(
    when (type) {
        Place2.Museum, Place2.Gallery, Place2.Planetarium -> "Outlined.Museum"
        Place2.Castle, Place2.Monument -> "Outlined.Castle"
        Place2.Viewpoint, Place2.Peak, Place2.Refuge -> "Outlined.Landscape"
        Place2.Park, Place2.Garden -> "Outlined.Park"
        Place2.Worship -> "Outlined.Church"
        Place2.Zoo, Place2.Aquarium, Place2.Farm, Place2.Agriturismo -> "Outlined.Pets"
        Place2.ThemePark, Place2.AdventurePark, Place2.WaterPark, Place2.Attraction -> "Outlined.Attractions"
        Place2.Playground -> "Outlined.Toys"
        Place2.Beach, Place2.Lake, Place2.Waterfall -> "Outlined.Water"
        Place2.Theatre -> "Outlined.TheaterComedy"
        Place2.Cinema -> "Outlined.Movie"
        Place2.Library -> "Outlined.LocalLibrary"
        Place2.Sports -> "Outlined.SportsSoccer"
        Place2.Unknown -> "Filled.Place"
    },
)
