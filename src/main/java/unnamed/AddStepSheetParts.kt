package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import net.ixtavex.local.core.model.EventSummary
import net.ixtavex.local.core.model.Suggestion

/*
 * The add-step sheet's search and content (PlanScreensKt.addStepSheet; the plan editor's
 * AddStopSheet hands it the plan's day, the ids already in the plan, onAdd and onDismiss).
 * Candidates are events on that day or places found by name; addStepSheet's onAdd gets
 * the picked wg2.
 */

/** The candidates of the current search: events become event rows, place suggestions place rows. */
internal fun addStepCandidates(category: vg2, events: List<*>, places: List<*>): List<wg2> =
    if (category == vg2.Events) {
        events.filterIsInstance<EventSummary>().map { event ->
            wg2(event.id, event.title, event.venue?.name, vg2.Events)
        }
    } else {
        places.filterIsInstance<Suggestion>().map { place ->
            wg2(place.id, place.label, place.secondary, vg2.Places)
        }
    }

/**
 * j32(appState, day, query, status, category, events, places, completion): the search effect,
 * rerun when the source, the text, the session or the retry count changes. Events: those on [day]
 * matching the text; places: suggestions for the text (none for an empty text). Typed text waits
 * 300 ms, so a newer key cancels it first.
 */
class j32(
    @JvmField val appState: SessionViewModel,
    @JvmField val day: String,
    @JvmField val query: y22,
    @JvmField val status: y22,
    @JvmField val category: y22,
    @JvmField val events: y22,
    @JvmField val places: y22,
    @JvmField val completion: Any?,
) : uz0 {
    override fun f(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        val text = (query.value as String).trim()
        val source = category.value as vg2
        if (source == vg2.Places && text.isEmpty()) {
            places.value = emptyList<Suggestion>()
            status.value = er1.a
            return
        }
        if (text.isNotEmpty()) delay(300L)
        status.value = er1.Loading
        try {
            if (source == vg2.Events) {
                val eventQuery = EventQuery(text, emptySet<String>(), TextQuery(day, day), false, false, null)
                events.value = appState.repository.getEvents(eventQuery, null, 40).items
            } else {
                places.value = appState.repository.searchPlaces(text)
            }
            status.value = er1.Done
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.value = er1.Failed(ErrorMapper.messageFor(null, e))
        }
    }
}

/**
 * ip2(...): the add-step sheet's content: the Events / Places switch, the search field, then the
 * search's progress, its failure with "Try again" (raising the retry count), or the candidate
 * rows (addStepCandidateRow; ones already in the plan are shown disabled).
 */
class ip2(
    @JvmField val colors: or1,
    @JvmField val existingIds: Set<Any?>,
    @JvmField val onAdd: sz0,
    @JvmField val onDismiss: qz0,
    @JvmField val day: String,
    @JvmField val category: y22,
    @JvmField val query: y22,
    @JvmField val status: y22,
    @JvmField val generation: qd2,
    @JvmField val events: y22,
    @JvmField val places: y22,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as c10) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        val source = category.value as vg2
        Column {
            Text(zw3.P("Add a stop"))
            Row {
                TextButton(onClick = { category.value = vg2.Events }, enabled = source != vg2.Events) {
                    Text(zw3.P("Events"))
                }
                TextButton(onClick = { category.value = vg2.Places }, enabled = source != vg2.Places) {
                    Text(zw3.P("Places"))
                }
            }
            OutlinedTextField(
                value = query.value as String,
                onValueChange = { query.value = it },
                label = {
                    Text(
                        if (source == vg2.Events) zw3.P("Search events on this day")
                        else zw3.P("Search places by name")
                    )
                },
                singleLine = true,
            )
            when (val state = status.value) {
                er1.Loading -> CircularProgressIndicator()
                is er1.Failed -> {
                    Text(state.message ?: "")
                    TextButton(onClick = { generation.intValue = generation.intValue + 1 }) {
                        Text(zw3.P("Try again"))
                    }
                }
                else -> {
                    val icon = if (source == vg2.Events) w32.x() else w32.v()
                    for (candidate in addStepCandidates(source, events.value as List<*>, places.value as List<*>)) {
                        addStepCandidateRow(
                            existingIds, onAdd, onDismiss, colors, candidate, icon, null, currentComposer as c10, 0,
                        )
                    }
                }
            }
        }
    }
}
