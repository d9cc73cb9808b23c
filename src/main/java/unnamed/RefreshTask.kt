package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.ixtavex.local.core.store.PollStore

class RefreshTask(
    val owner: SessionViewModel,
    val variant: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * The Discover list's pull to refresh as a launched block (SearchActionTask case 1): the
     * variant's refresh runs while first holds true (the refreshing flag). The list position and
     * second are handed along; the caller shows no more use of them.
     */
    var scrollController: ScrollController? = null
    var first: MutableState2? = null
    var second: MutableState2? = null

    constructor(
        owner: SessionViewModel,
        scrollController: ScrollController,
        first: MutableState2,
        second: MutableState2,
        continuation: kotlin.coroutines.Continuation<*>?,
        variant: Byte,
    ) : this(owner, variant) {
        this.scrollController = scrollController
        this.first = first
        this.second = second
    }

    /** invoke(scope) with the continuation passed by hand (the launched-block form). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            first?.value = true
            try {
                invoke(scope as CoroutineScope)
            } finally {
                first?.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // Unlisted variants fall back to the full refresh, same as 0, 1 and 13.
        when (variant.toInt()) {
            0, 1, 13 -> PollStore.refreshAll(owner.cacheStore, owner.repository)
            2, 3, 5 -> PollStore.refreshPartial(owner.cacheStore, owner.repository)
            4 -> owner.userSync.claimAwards(owner.repository)
            6, 12 -> owner.authorBlocks.search(owner.repository, owner.currentUser?.id)
            7, 8 -> refreshUser(owner)
            9 -> owner.syncScheduler.sync()
            // Waits four seconds, then updates the scheduler with null.
            10 -> { delay(4000); owner.syncScheduler.update(null) }
            11 -> owner.refreshSession()
            else -> PollStore.refreshAll(owner.cacheStore, owner.repository)
        }
    }

    /**
     * Reloads the signed-in user (api.me()) into owner.currentUser. A failure keeps the user
     * shown; a sign-in or sign-out meanwhile (a new session generation) drops the result.
     */
    private suspend fun refreshUser(owner: SessionViewModel) {
        val generation = owner.sessionGeneration.intValue
        val me = try {
            owner.repository.me()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (me != null && generation == owner.sessionGeneration.intValue) {
            owner.currentUser.value = me
        }
    }
}

/** The id of the user a user state holds (owner.currentUser?.id), null when signed out. */
private val androidx.compose.runtime.State<net.ixtavex.local.core.model.User?>.id: String?
    get() = value?.id
