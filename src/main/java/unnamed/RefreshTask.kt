package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.ixtavex.local.core.store.PollStore

class RefreshTask(
    val owner: SessionViewModel,
    val variant: Byte,
) {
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
}
