package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * The location picker's town search (LocationPickerKt.LocationSearchContent), a LaunchedEffect
 * keyed on the query text: a query under two characters clears the results and the error; a
 * longer one waits 300 ms (typing restarts the effect, so only the last query is asked for) and
 * asks the API for matching towns and places (searchLocations). A failure empties the results
 * and puts its message in the error state.
 */
class ek0(
    @JvmField val store: SessionViewModel,
    @JvmField val queryState: y22,
    @JvmField val resultsState: y22,
    @JvmField val errorState: y22,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : uz0 {
    override fun f(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { search() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun search() {
        val query = (queryState.getValue() as String).trim()
        if (query.length < 2) {
            resultsState.setValue(emptyList<Any?>())
            errorState.setValue(null)
            return
        }
        delay(300)
        try {
            resultsState.setValue(store.repository.searchLocations(query))
            errorState.setValue(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resultsState.setValue(emptyList<Any?>())
            errorState.setValue(errorText(null, e))
        }
    }
}
