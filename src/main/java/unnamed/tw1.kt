package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The map screen's two filter effects (LaunchedEffect bodies):
 * - tw1(state, appModel, initialized, null), launched once: the first time, the map model takes the
 *   filters the app keeps (every setting that differs from the defaults), then initialized is set;
 * - tw1(appModel, state, lastFilters, null), keyed on the app's map filters: the model applies the
 *   change from the filters last seen to the current ones, which are then remembered.
 */
class tw1 private constructor(
    private val state: MapModel,
    private val appModel: SessionViewModel,
    private val flag: y22,
    private val kind: Int,
) : uz0 {
    constructor(state: MapModel, appModel: SessionViewModel, initialized: y22, continuation: Continuation<*>?) :
        this(state, appModel, initialized, 0)

    constructor(appModel: SessionViewModel, state: MapModel, lastFilters: y22, continuation: Continuation<*>?) :
        this(state, appModel, lastFilters, 1)

    override fun f(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private fun run() {
        when (kind) {
            0 -> if (flag.getValue() != true) {
                state.applyFilters(appModel.currentFilters(), MapFilterSettings())
                flag.setValue(true)
            }
            else -> {
                val current = appModel.currentFilters()
                val previous = flag.getValue() as MapFilterSettings
                if (current != previous) {
                    state.applyFilters(current, previous)
                    flag.setValue(current)
                }
            }
        }
    }
}
