/*
 * Holds app state whose meaning is set by the constructor used: a proxy list for a route address,
 * passport and stamp rewards, or the daily hype, all in untyped fields cast back at each use. The
 * account operations need an account id, set by bind or setUser, and do nothing or throw without
 * one. Every suspend call copies generation before awaiting the API and drops its result if the
 * count changed, since bind and setUser bump it on each account change. The loading flag blocks
 * overlapping stamp and hype calls, and is cleared in finally only while generation still matches.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.net.Proxy
import java.time.Clock
import java.util.concurrent.CancellationException
import net.ixtavex.local.core.model.DailyHype
import net.ixtavex.local.core.model.HypeMutation
import net.ixtavex.local.core.model.HypeTarget
import net.ixtavex.local.core.model.Passport
import net.ixtavex.local.core.model.PlanMemory
import net.ixtavex.local.core.model.StampResult
import net.ixtavex.local.core.model.User
// The passport day's kind (poll or user plan), not the day-plan search PlanQuery names elsewhere.
import unnamed.PassportDayKind as PlanQuery

/**
 * Shared holder whose fields take their meaning from the constructor used: passport and stamp
 * rewards, the daily hype, or the proxies to try for a route address.
 */
class PassportRepository {
    /**
     * Compose state holding the Passport (no-arg constructor) or the DailyHype (EventApi
     * constructor); in the route constructor, the route database.
     */
    @JvmField
    val valueState: Any?

    @JvmField
    var loadingState: Any? = null

    /**
     * The reward snapshot state (no-arg), the EventApi (EventApi constructor and after bind), or
     * the route address.
     */
    @JvmField
    var dependency: Any? = null

    /**
     * The user id when the user's kind is "account", else null; null makes account calls return
     * early or throw.
     */
    @JvmField
    var accountToken: Any? = null

    /**
     * Its type depends on use: last hype sync time as ScreenMetrics, a FeedbackPlayer read by
     * dismissReward, or the ArrayList that hasNext checks.
     */
    @JvmField
    var extra: Any? = null

    /** Bumped on every account change so that late results are discarded; the next proxy index for routes. */
    @JvmField
    var generation = 0

    /** Set by the app model: where moments suited to a review prompt are reported. */
    var onReviewMoment: ((net.ixtavex.local.core.store.ReviewMoment) -> Unit)? = null

    /**
     * A URI with no host gets only NO_PROXY; otherwise the selector's list is used, falling back
     * to NO_PROXY when it returns null or an empty list.
     */
    constructor(address: RouteAddress, routeDatabase: RouteDatabase, call: RouteCall) {
        dependency = address
        valueState = routeDatabase
        loadingState = emptyList<Proxy>()
        accountToken = emptyList<Any?>()
        extra = ArrayList<Any?>()
        val uri = address.url.uri()
        val proxies = if (uri.host == null) {
            immutableListOf(Proxy.NO_PROXY)
        } else {
            val selected = address.proxySelector.select(uri)
            if (selected != null && !selected.isEmpty()) selected.toImmutableList() else immutableListOf(Proxy.NO_PROXY)
        }
        loadingState = proxies
        // Starts at the first proxy; hasNext compares this index with the proxy count.
        generation = 0
    }

    /**
     * Passport holder: the account id stays null until setUser gives it one.
     */
    constructor() {
        valueState = mutableStateOf<Any?>(null)
        loadingState = mutableStateOf(false)
        dependency = mutableStateOf<Any?>(null)
    }

    /**
     * Hype holder: the API is stored for refreshHype and selectTarget, and bind may replace it.
     */
    constructor(api: EventApi) {
        dependency = api
        valueState = mutableStateOf<Any?>(null)
        loadingState = mutableStateOf(false)
    }

    /**
     * True only when the current hype passes isHypeNewer and its selection, rebuilt as a
     * HypeTarget from group and option, equals target; a hype with no selection yields false.
     */
    fun isSelected(target: HypeTarget, now: ScreenMetrics = ScreenMetrics(currentInstant())): Boolean {
        val hype = currentHype()
        if (hype != null && isHypeNewer(hype, now)) {
            val selection = currentHype()?.selection
            val selected = if (selection != null) HypeTarget(selection.group, selection.option) else null
            if (selected == target) {
                return true
            }
        }
        return false
    }

    /**
     * A reward already on screen is left alone; otherwise unseen passport awards are shown under
     * the source "passport".
     */
    fun showPendingAwards() {
        val rewardState = dependency as MutableState<RewardSnapshot?>
        if (rewardState.value == null) {
            val pending = passport()?.awards?.filter { !it.seen } ?: emptyList()
            if (pending.isNotEmpty()) {
                rewardState.value = RewardSnapshot("passport", null, false, pending, null)
            }
        }
    }

    /**
     * The snapshot is cleared before any network work, so the reward goes away even if
     * acknowledging fails; feedback plays only for a stamp that is not a duplicate.
     */
    suspend fun dismissReward(api: EventApi) {
        val rewardState = dependency as MutableState<RewardSnapshot?>
        val reward = rewardState.value ?: return
        rewardState.value = null
        if (reward.stamp != null && !reward.duplicate) {
            (extra as FeedbackPlayer?)?.play(FeedbackEvent.Stamp)
        }
        val ids = reward.awards.map { it.id }
        if (ids.isEmpty()) {
            return
        }
        val snapshot = generation
        try {
            api.acknowledgeAwards(ids)
            // An account change during acknowledgement skips the refresh, which would load the new
            // account's passport.
            if (snapshot != generation) {
                return
            }
            refreshPassport(api)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failing to acknowledge awards is not reported.
        }
    }

    fun passport(): Passport? = (valueState as MutableState<Passport?>).value

    fun currentHype(): DailyHype? = (valueState as MutableState<DailyHype?>).value

    /**
     * generation acts as the next proxy index: with two proxies, generation 2 and an empty list,
     * this gives false.
     */
    fun hasNext(): Boolean = generation < (loadingState as List<*>).size || (extra as ArrayList<*>).isNotEmpty()

    @Throws(StampUnavailableException::class)
    suspend fun planMemory(api: EventApi, query: PlanQuery, planId: String): PlanMemory? {
        if ((accountToken as String?) == null) {
            return null
        }
        val snapshot = generation
        val memory = api.planMemory(query, planId)
        if (snapshot != generation) {
            throw CancellationException()
        }
        return memory
    }

    /**
     * Throws StampUnavailableException when signed out or while another stamp is loading; a result
     * arriving after an account change is dropped, not shown.
     */
    suspend fun stamp(api: EventApi, source: String, action: StampAction) {
        val loading = loadingState as MutableState<Boolean>
        if ((accountToken as String?) == null || loading.value) {
            throw StampUnavailableException
        }
        loading.value = true
        val snapshot = generation
        try {
            val result: StampResult = action.run()
            if (snapshot != generation) {
                throw CancellationException()
            }
            (dependency as MutableState<RewardSnapshot?>).value =
                RewardSnapshot(source, result.stamp, result.duplicate, result.awards, result.details)
            // A refresh failure other than cancellation is swallowed so the shown stamp reward
            // stands.
            try {
                refreshPassport(api)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The stamp itself succeeded; a failed passport refresh is not reported.
            }
        } finally {
            // After an account change, bind or setUser has already reset loading, and a stale call
            // must not touch it.
            if (snapshot == generation) {
                loading.value = false
            }
        }
    }

    /**
     * Marks the passport's awards not yet seen as seen on the server, then reloads the passport so
     * they no longer count as new. Does nothing without an account or new awards.
     */
    suspend fun claimAwards(api: EventApi) {
        if ((accountToken as String?) == null) {
            return
        }
        val ids = passport()?.awards?.filter { !it.seen }?.map { it.id } ?: return
        if (ids.isEmpty()) {
            return
        }
        api.acknowledgeAwards(ids)
        refreshPassport(api)
    }

    /**
     * Signed out does nothing; a passport fetched across an account change is dropped by throwing
     * CancellationException.
     */
    suspend fun refreshPassport(api: EventApi) {
        if ((accountToken as String?) == null) {
            return
        }
        val snapshot = generation
        val passport = api.passport()
        if (snapshot != generation) {
            throw CancellationException()
        }
        (valueState as MutableState<Passport?>).value = passport
    }

    /**
     * Without force, a current hype synced under 300 seconds ago is kept: last sync at 1000 s and
     * now 1250 s skips; now 1300 s fetches.
     */
    suspend fun refreshHype(force: Boolean = false, now: ScreenMetrics = ScreenMetrics(currentInstant())) {
        if ((accountToken as String?) == null || (loadingState as MutableState<Boolean>).value) {
            return
        }
        val lastSync = extra as ScreenMetrics?
        if (!force) {
            // A current hype fetched less than five minutes ago is kept.
            val hype = currentHype()
            if (hype != null && isHypeNewer(hype, now) && lastSync != null &&
                now.instant.epochSecond - lastSync.instant.epochSecond < 300L
            ) {
                return
            }
        }
        setLoading(true)
        val snapshot = generation
        val api = dependency as EventApi
        try {
            val hype = api.dailyHype()
            if (snapshot != generation) {
                throw CancellationException()
            }
            (valueState as MutableState<DailyHype?>).value = hype
            // The sync time is stored only on success, so a failed fetch leaves the previous time.
            extra = now
        } finally {
            if (snapshot == generation) {
                setLoading(false)
            }
        }
    }

    /**
     * Uses the passed hype, or the stored one; throws HypeUnavailableException when signed out,
     * loading, or no hype exists.
     */
    suspend fun selectTarget(target: HypeTarget, hype: DailyHype?) {
        val current = hype ?: currentHype()
        if ((accountToken as String?) == null || (loadingState as MutableState<Boolean>).value || current == null) {
            throw HypeUnavailableException
        }
        setLoading(true)
        val snapshot = generation
        val api = dependency as EventApi
        try {
            try {
                val updated = api.mutateDailyHype(HypeMutation(current.id, current.date, target))
                if (snapshot != generation) {
                    throw CancellationException()
                }
                (valueState as MutableState<DailyHype?>).value = updated
                // The sync time comes from the UTC system clock, not from a passed time.
                extra = ScreenMetrics(Clock.systemUTC().instant())
            } catch (e: Exception) {
                if (snapshot == generation) {
                    // Clearing the sync time makes the next refreshHype fetch even without force.
                    extra = null
                }
                throw e
            }
        } finally {
            if (snapshot == generation) {
                setLoading(false)
            }
        }
    }

    fun setLoading(loading: Boolean) {
        (loadingState as MutableState<Boolean>).value = loading
    }

    /**
     * Signed out gives an empty list; a list fetched across an account change throws
     * CancellationException.
     */
    suspend fun listEntries(api: EventApi): List<*> {
        if ((accountToken as String?) == null) {
            return emptyList<Any?>()
        }
        val snapshot = generation
        val list = api.listEntries()
        if (snapshot != generation) {
            throw CancellationException()
        }
        return list
    }

    /** [bind] under the name the app model calls on sign-in, sign-out and refresh. */
    fun attach(api: EventApi, user: User?) = bind(api, user)

    /**
     * Bumping generation makes in-flight calls drop their results; the hype and its sync time are
     * cleared so the new account fetches its own.
     */
    fun bind(api: EventApi, user: User?) {
        dependency = api
        accountToken = if (user != null && user.kind == "account") user.id else null
        generation++
        (valueState as MutableState<DailyHype?>).value = null
        extra = null
        setLoading(false)
    }

    /**
     * Passport-holder form of bind: drops the passport and any shown reward and clears loading for
     * the new account.
     */
    fun setUser(user: User?) {
        accountToken = if (user != null && user.kind == "account") user.id else null
        generation++
        (valueState as MutableState<Passport?>).value = null
        (dependency as MutableState<RewardSnapshot?>).value = null
        (loadingState as MutableState<Boolean>).value = false
    }
}
