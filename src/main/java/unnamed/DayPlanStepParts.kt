package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.node.ImageNode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.ixtavex.local.core.model.HypeKind
import net.ixtavex.local.core.model.PlanStep
import net.ixtavex.local.core.model.PlanStepEvent
import net.ixtavex.local.core.model.PlanStepPlace
import net.ixtavex.local.core.model.PlanWeather

/*
 * The day page's step pieces (DayPlanScreens.showPlanStep, showStopsMap, showPracticalInfo) that
 * need only the step and weather models: the names that file reads them by, the stop markers and
 * their small map, and the step's picture.
 */

/** The hype target kinds under the name the day page uses (HypeTarget(HypeTargetKind.DayPlan, id)). */
typealias HypeTargetKind = HypeKind

/** A ready-made day search under the name the day-poll sheet uses: day, area, hub id, audience filter. */
typealias PlanSearchQuery = DayPlanQuery

/** The search's day (yyyy-MM-dd). */
val DayPlanQuery.day: String? get() = date

/** The hub the search is limited to. */
val DayPlanQuery.hubId: String? get() = hub

/** The audience filter. */
val DayPlanQuery.filter: PriceKind? get() = audience

/** A step's start time as written in the plan ("10:00"). */
val PlanStep.startTime: String get() = start

/** A step's end time as written in the plan. */
val PlanStep.endTime: String get() = end

/** A place step's kind (museum, park...). */
val PlanStepPlace.category: Place2? get() = poiType

/** A map search for the place (its name and town, at its coordinates) that the address links to. */
val PlanStepPlace.mapLink: String
    get() = "https://www.openstreetmap.org/?mlat=$latitude&mlon=$longitude#map=17/$latitude/$longitude"

/** Whether the event's times were confirmed by its source. */
val PlanStepEvent.timesConfirmed: Boolean get() = timesKnown

/** Whether the forecast says rain. */
val PlanWeather.rain: Boolean get() = rainy

/** The forecast's chance of rain, in percent. */
val PlanWeather.rainProbability: Double? get() = precipitationProbability

/** A place kind's name as the step cards show it ("Museum"). */
fun categoryLabel(type: Place2): String = type.displayLabel()

/** A step's coordinates (latitude to longitude): its place's, else its event's when known; null otherwise. */
fun coordinatesOf(step: PlanStep): Pair<Double, Double>? {
    val place = step.place
    if (place != null) {
        return place.latitude to place.longitude
    }
    val event = step.event ?: return null
    val latitude = event.latitude ?: return null
    val longitude = event.longitude ?: return null
    return latitude to longitude
}

/** Opens directions to the step's coordinates in a maps app (nothing when the step has none). */
fun openDirections(context: Context, step: PlanStep) {
    val (latitude, longitude) = coordinatesOf(step) ?: return
    openUrl(context, "https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude")
}

/** The gradient a step's picture shows while it has no image: two shades of the audience's colour. */
fun placeholderBrush(step: PlanStep, cat: PriceKind): Brush {
    val base = when (cat) {
        PriceKind.Family -> Color(0xFFFFC857)
        PriceKind.Food -> Color(0xFFE4572E)
        PriceKind.Community -> Color(0xFF76B041)
        PriceKind.Outdoors -> Color(0xFF17BEBB)
        PriceKind.Other -> Color(0xFF9E9E9E)
    }
    // Places are drawn a little lighter than events, so the two kinds of step stand apart.
    val end = if (step.place != null) base.copy(alpha = 0.55f) else base.copy(alpha = 0.8f)
    return LinearGradient(listOf(base, end))
}

/** A numbered stop of the day's map: its coordinates and the label its marker shows. */
data class MapPoint(val latitude: Double, val longitude: Double, val label: String)

/**
 * The day's small map: a box tinted [tint] with one marker per stop, labelled with its number, in
 * the order given. The stand-in map view keeps markers only; it draws no tiles.
 */
@Composable
fun MapScreen(stops: List<MapPoint>, tint: Color, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .background(tint.copy(alpha = 0.08f))
            .semantics { contentDescription = localized("Map with %lld stops", stops.size) },
    ) {
        Column(modifier = Modifier.padding(8.dp)) {
            for (stop in stops) {
                Text(
                    stop.label,
                    modifier = Modifier.semantics {
                        contentDescription = "${stop.label} (${stop.latitude}, ${stop.longitude})"
                    },
                    color = tint,
                    fontSize = 13.sp,
                )
            }
        }
    }
}

/**
 * A step's picture: the image at [imageUrl] over the [placeholder] gradient, or the gradient alone
 * without one, with a small [label] ("Illustrative") in its corner.
 */
@Composable
fun StepImage(imageUrl: String?, placeholder: Brush, modifier: Modifier = Modifier, label: String? = null) {
    Box(modifier = modifier.background(placeholder)) {
        if (imageUrl != null) {
            ImageNode(imageUrl, null, Modifier.fillMaxSize())
        }
        if (label != null) {
            Text(
                label,
                modifier = Modifier.align(Alignment.BottomStart).padding(4.dp),
                color = Color.White,
                fontSize = 10.sp,
            )
        }
    }
}
