/*
 * Packs one of three coroutine bodies into a single suspend (CoroutineScope) -> Unit, picked by an
 * integer variant that the constructor sets. Variant 0 scrolls a MonthSource pager to the page for
 * a month. Variant 1 removes a saved event from the view model's saved items, and any other
 * variant removes a saved place; each then notifies the caller. The fields mean different things
 * in each variant and are cast back in invoke, so the variant has to match the types given to the
 * constructor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.ixtavex.local.core.model.EventSummary
import net.ixtavex.local.core.model.Place

class MonthLoadContinuation private constructor(
    private val variant: Int,
    private val owner: Any,
    private val source: Any,
    private val month: Int,
    private val argument: Any
) : suspend (CoroutineScope) -> Unit {

    constructor(pager: MonthSource, month: Int, window: MonthWindow, argument: MonthArgument) :
        this(0, pager, window, month, argument)

    constructor(viewModel: SessionViewModel, source: Any, month: Int, callback: Function1<*, *>, variant: Byte) :
        this(variant.toInt(), viewModel, source, month, callback)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val pager = owner as MonthSource
                val window = source as MonthWindow
                val monthArgument = argument as MonthArgument
                // Page index of the month, counted in months from the window's first year
                val index = (month - window.firstYear) * 12 + monthArgument.month - 1
                // For example, firstYear 2020, month 2022 and monthArgument.month 3 give (2022 -
                // 2020) * 12 + 3 - 1 = 26.
                MonthSource.scrollTo(pager, index)
            }
            1 -> {
                val summary = source as EventSummary
                val id = summary.id
                val vm = owner as SessionViewModel
                val saved = vm.savedItems
                // Nothing is removed if the event is not saved or a change for its id is still
                // pending.
                if (!saved.isEventSaved(id) || id in saved.pendingIds()) {
                    return
                }
                saved.removeEvent(summary)
                // The callback runs only if month still equals the view model's current revision,
                // so a removal started under an older revision does not notify. The event must
                // also really be gone after removeEvent.
                if (month == vm.revision.current() && !saved.isEventSaved(id)) {
                    @Suppress("UNCHECKED_CAST")
                    (argument as (EventSummary) -> Unit)(summary)
                }
            }
            else -> {
                val place = source as Place
                val vm = owner as SessionViewModel
                val saved = vm.savedItems
                // This is the same guard as for events, keyed by the place and its id.
                if (!saved.isPlaceSaved(place) || place.id in saved.pendingIds()) {
                    return
                }
                saved.removePlace(place)
                if (month == vm.revision.current() && !saved.isPlaceSaved(place)) {
                    (argument as PlaceSink).onRemoved(place)
                }
            }
        }
    }
}
