// Stand-in for the modal sheet's launched moves and their completion under the names DeferredAction
// uses: ShowHideAction kind 3 hides the sheet, kind 4 expands it; Completion kind 0 tells
// onDismissRequest once a hide left the sheet hidden.
package unnamed

import kotlin.coroutines.Continuation

class ShowHideAction(@JvmField val state: SheetState, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        when (kind.toInt()) {
            3 -> state.draggableState.moveTo(SheetValue.Hidden)
            4 -> state.draggableState.moveTo(SheetValue.Expanded)
            else -> throw IllegalStateException("ShowHideAction case $kind")
        }
        return Unit
    }
}

class Completion(@JvmField val state: SheetState, @JvmField val onDismissRequest: ResultSupplier, @JvmField val kind: Byte) :
    Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        if (kind.toInt() != 0) throw IllegalStateException("Completion case $kind")
        if (!state.isVisible()) onDismissRequest.get()
    }
}
