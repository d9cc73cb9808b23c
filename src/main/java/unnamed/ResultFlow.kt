/*
 * Implements sv0.j as one of four collectors chosen by mode. These restart a launched job for each
 * value, set a boolean state, drop values while a predicate holds, or forward to ku1.Y.
 */
package unnamed

/**
 * Collector shared by several flow operations; [mode] selects which one runs.
 */
class ResultFlow(
    val source: Any?,
    val scope: Any?,
    val flow: Any?,
    val mode: Byte
) : sv0 {

    /**
     * This constructor always picks mode 3, which reaches the else branch.
     */
    constructor(key: sv0, source: t50) : this(source, d01.E(source), fb3(key, null, 3.toByte()), 3.toByte())

    override suspend fun j(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // Cancel and await the previous job before launching a new one.
                val state = source as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val previous = state.element as re1?
                if (previous != null) {
                    previous.f(x6())
                    previous.I()
                }
                val launchScope = scope as kotlinx.coroutines.CoroutineScope
                // The new job is stored so the next value can cancel it, while the first value
                // finds null and only launches.
                state.element = w92.u0(launchScope, null, b7(flow as uz0, value, launchScope, null, 0.toByte()), 1)
            }
            1 -> {
                // A false value writes false without calling the predicate.
                val booleanValue = value as Boolean
                val target = scope as fm3
                (source as fn2).value = if (booleanValue) {
                    ((flow as y22).value as uz0).f(target.c(), target.d.value) as Boolean
                } else {
                    false
                }
            }
            2 -> {
                // Skips values until the predicate first fails, then passes everything on.
                val passing = source as dt2
                if (passing.e) {
                    (scope as sv0).j(value)
                    return
                }
                val matches = (flow as hn).f(value)
                if (!(matches as Boolean)) {
                    // The latch lives in the shared dt2, so it stays set for all later values.
                    passing.e = true
                    (scope as sv0).j(value)
                }
            }
            else -> ku1.Y(source as t50, value, scope, flow as fb3)
        }
    }
}
