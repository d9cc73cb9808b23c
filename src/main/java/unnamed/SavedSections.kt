package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.ixtavex.local.core.model.Place

/**
 * The Saved screen's content for the selected section (PlaceScreenUtils.SavedScreen's third pane,
 * dx3.D(-2085205434, nz2(...))): Events is ShareSheetLambda's event list (the saved events with the
 * search and time filter, the featured poll from [polls]); Places the saved places
 * ([SavedPlacesList]); Plans the user's plans (AccountScreensKt.yourPlansScreen); Friends (Together)
 * the user's polls and shared days (FriendsScreens.friendsList). [query] and [tab] are the events'
 * search text and time filter; [placeState], [distanceState] and [cacheLoaded] are the list's other
 * states, handed on to the event list.
 */
class nz2(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val synced: wt0,
    private val section: y22,
    private val cacheLoaded: y22,
    private val metrics: y22,
    private val polls: jv,
    private val eventFilter: zy2,
    private val session: SessionViewModel,
    private val wide: Boolean,
    private val query: y22,
    private val tab: y22,
    private val placeState: y22,
    private val colors: or1,
    private val distanceState: y22,
) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as c10
        when (section.getValue() as sz2) {
            sz2.Events -> ShareSheetLambda(
                session, polls, scope as CoroutineScope2, synced as SavedItemsViewModel,
                placeState as MutableState2, distanceState as MutableState2, query as MutableState2, tab as MutableState2,
                cacheLoaded as MutableState2, eventFilter.filter(), wide,
            ).invoke(androidx.compose.foundation.lazy.a.INSTANCE, c, 0)
            sz2.Places -> ComposeCall.run(c) {
                SavedPlacesList(synced as SavedItemsViewModel, scope as CoroutineScope2, session, colors, eventFilter.filter())
            }
            sz2.Plans -> AccountScreensKt.yourPlansScreen(0, c as unnamed.Composer)
            sz2.Together -> FriendsScreens.friendsList(0, c as unnamed.Composer)
        }
        return Unit
    }
}

/**
 * The saved places: the header (ComposeContentLambda2 kind 11: "Good ideas, kept here." and the
 * count), then one row per saved place, or, while there are none, the loading / error / empty
 * state (SavedPlacesContent kind 0, with "Try again" and "Discover places").
 */
@Composable
fun SavedPlacesList(saved: SavedItemsViewModel, scope: CoroutineScope2, session: SessionViewModel, colors: or1, filter: EventFilter) {
    val navigator = LocalNavigator.current
    val places = saved.places
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 28.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        item {
            ComposeContentLambda2(colors, saved, filter, 11.toByte())
                .invoke(androidx.compose.foundation.lazy.a.INSTANCE, currentComposer, 0)
        }
        if (places.isEmpty()) {
            item {
                SavedPlacesContent(saved, scope, session, 0.toByte())
                    .invoke(androidx.compose.foundation.lazy.a.INSTANCE, currentComposer, 0)
            }
        } else {
            items(places, key = { place -> LabelFormatter(11.toByte()).invoke(place) as Any }) { place ->
                SavedPlaceRow(place) { navigator.push(kh2(place.id, place, null)) }
            }
        }
    }
}

/** A saved place: its name and where it is (tap: the place page), and its bookmark to remove it. */
@Composable
fun SavedPlaceRow(place: Place, onOpen: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.weight(1f).clickable { onOpen() }) {
            Text(place.name)
            val where = listOfNotNull(place.locality, place.province).distinct().joinToString(", ")
            if (where.isNotEmpty()) {
                Text(where)
            }
        }
        PlaceBookmarkButton(place, null, ly2.Card)
    }
}
