package unnamed

import unnamed.TapGestureBlock as SuspendBlock

val defaultConfig = PressLambda(3, null, 2.toByte())

/** Waits until every change of an event went down, then returns the first change. */
suspend fun runUntilSettled(
    scope: PointerEventWaiter,
    requireUnconsumed: Boolean = true,
    pass: EventPass = EventPass.Main
): PointerChange {
    var event = scope.awaitEvent(pass)
    while (true) {
        // With requireUnconsumed, a change still blocks the loop if it is consumed, was already
        // pressed before, or is not pressed, so only a fresh unconsumed press on every change ends
        // the wait.
        val waiting = event.changes.any { change ->
            if (requireUnconsumed) {
                change.isConsumed() || change.previousPressed || !change.pressed
            } else {
                // Otherwise consumption is ignored and every change only has to have just gone
                // down.
                !PointerChecks.changedToDownIgnoreConsumed(change)
            }
        }
        if (!waiting) {
            return event.changes[0]
        }
        event = scope.awaitEvent(pass)
    }
}

/** Consumes every change until no pointer is pressed any more. */
suspend fun runUntilIdle(scope: PointerEventWaiter) {
    var event = scope.awaitEvent(EventPass.Main)
    while (true) {
        // The final all-released event is consumed too, so later handlers see no unconsumed up.
        event.changes.forEach { it.consume() }
        if (event.changes.none { it.pressed }) {
            return
        }
        event = scope.awaitEvent(EventPass.Main)
    }
}

suspend fun collectOnce(scope: GestureInputScope, onPress: PressHandler = defaultConfig, onTap: TapCallback) {
    ScopeUtils.runInScope(SuspendBlock(scope, onPress, null, null, onTap, 4.toByte()))
}

/**
 * Returns the first change once every pointer went up, or null when a change
 * was consumed or left the bounds.
 */
suspend fun resolveFirst(scope: PointerEventWaiter, pass: EventPass): PointerChange? {
    while (true) {
        val event = scope.awaitEvent(pass)
        if (event.changes.all { PointerChecks.changedToUp(it) }) {
            return event.changes[0]
        }
        // This check follows the all-up check, so an up that is consumed or out of bounds still
        // returns a change.
        if (event.changes.any {
                it.isConsumed() || PointerChecks.isOutOfBounds(it, scope.node.size, scope.touchPadding())
            }
        ) {
            return null
        }
        // Another handler may consume the event in the final pass.
        val finalEvent = scope.awaitEvent(EventPass.Final)
        // A consumption seen only in the final pass also cancels, and the loop starts again from
        // the given pass.
        if (finalEvent.changes.any { it.isConsumed() }) {
            return null
        }
    }
}
