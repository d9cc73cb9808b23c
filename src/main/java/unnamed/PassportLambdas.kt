package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// PassportScreensKt's click callbacks and effects under their coded names that need left-out files
// (the restarts ue2, se2, pe2, re2 and te2 are Java files beside this one).

/**
 * q32(scope, appModel, 1): closing the reward sheet: the reward is dismissed (its awards marked
 * seen, the passport reloaded) in the screen's coroutine scope.
 */
class q32(private val scope: CoroutineScope, private val appModel: SessionViewModel, private val kind: Byte) : qz0 {
    override fun b(): Any? {
        scope.launch { appModel.userSync.dismissReward(appModel.repository) }
        return Unit
    }
}

/** w81(appModel, null, 2): the passport card's load: the passport is refreshed, failures stay quiet. */
class w81(private val appModel: SessionViewModel, continuation: Continuation<*>?, private val kind: Byte) : uz0 {
    override fun f(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { PassportLoads.refreshQuietly(appModel) }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

/**
 * qq0(appModel, day, today, kind, planId, plan, null): "The day in stamps" load: for a day up to
 * today, the passport day of the poll or plan goes into plan; a failure leaves it empty.
 */
class qq0(
    private val appModel: SessionViewModel,
    private val day: String,
    private val today: String,
    private val dayKind: fe2,
    private val planId: String,
    private val plan: y22,
    continuation: Continuation<*>?,
) : uz0 {
    override fun f(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        if (day > today) return
        try {
            plan.setValue(appModel.userSync.planMemory(appModel.repository, dayKind, planId))
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            // The timeline stays hidden when the day can't be loaded.
        }
    }
}

/**
 * hb(appModel, route, loadedPlace, null, 9): the place page's loader; hb(saved, place,
 * distance, metrics, null, 11): the Saved screen's sync.
 * hb(appModel, towns, failed, null, 8): the towns list's load: the list goes into towns and
 * failed is cleared; on a failure failed is set ("Map unavailable", "Try again").
 */
class hb(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : uz0 {
    constructor(a: Any?, b: Any?, c: Any?, continuation: Continuation<*>?, kind: Byte) : this(a, b, c, null, continuation, kind)

    override fun f(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            8 -> {
                val appModel = a as SessionViewModel
                val towns = b as y22
                val failed = c as y22
                failed.setValue(false)
                try {
                    towns.setValue(appModel.userSync.listEntries(appModel.repository))
                } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failed.setValue(true)
                }
            }
            9 -> {
                // The place page's loader: the place of the route goes into loadedPlace; on
                // a failure the page keeps what it shows (the route's own place, else loading).
                val appModel = a as SessionViewModel
                val route = b as kh2
                val loadedPlace = c as y22
                try {
                    loadedPlace.setValue(appModel.repository.getPlace(route.a))
                } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Nothing to show beyond what the route carried.
                }
            }
            11 -> {
                // The Saved screen's sync: the saved events and places are fetched again (each
                // list keeps its own error state), then the clock the upcoming/past split reads
                // moves to now. The verification place and distance holders (b, c) are left as
                // they are.
                val saved = a as SavedItemsViewModel
                val metrics = d as y22
                saved.sync()
                metrics.setValue(mc1(lf.p()))
            }
            else -> throw IllegalArgumentException("hb kind $kind")
        }
    }
}

/** The passport loads the screens share (b7 23/24, w81 2), and the stamp link's redemption (b7 29). */
object PassportLoads {
    /**
     * A stamp link's code redeemed as a stamp through the passport: the reward sheet
     * "stamp-link" shows the stamp; a failure's text goes into message (the link's dialog). Signed
     * out, or with a stamp already running, nothing is asked: the effect runs again on sign-in.
     */
    suspend fun redeemLink(appModel: SessionViewModel, code: String, message: y22) {
        try {
            appModel.userSync.stamp(appModel.repository, "stamp-link", StampAction { appModel.repository.redeemStampCode(code) })
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: StampUnavailableException) {
            // Nothing to report.
        } catch (e: Exception) {
            message.setValue(describeError(null, e))
        }
    }

    /** Reloads the passport and shows awards not yet seen; a failure is ignored. */
    suspend fun refreshQuietly(appModel: SessionViewModel) {
        try {
            appModel.userSync.refreshPassport(appModel.repository)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            // The screens keep what they had.
        }
    }

    /** Reloads the passport for its screen; a failure's text goes into message. */
    suspend fun refreshForScreen(appModel: SessionViewModel, message: y22) {
        try {
            appModel.userSync.refreshPassport(appModel.repository)
            message.setValue(null)
            appModel.userSync.showPendingAwards()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            message.setValue(describeError(null, e))
        }
    }
}
