package unnamed

import androidx.compose.runtime.mutableStateOf
import net.ixtavex.local.core.model.AuthorBlocks
import java.util.concurrent.CancellationException

// The counters detect results that became stale while a request was suspended.
class AuthorBlocksStore : BlockState() {
    var query: String? = null
    var revision = 0
    var refreshCount = 0
    var requestCount = 0
    val blocksState = mutableStateOf(AuthorBlocks.EMPTY)
    val expandedIds = mutableStateOf(emptySet<String>())
    val loading = mutableStateOf(false)

    init {
        // The same states under the names the Account screen reads (BlockState).
        state = blocksState
        canUnblockAll = loading
    }

    /** query, under the name the app model clears on sign-out (the next search starts afresh). */
    var pendingJob: String?
        get() = query
        set(value) {
            query = value
        }

    /** revision, under the name the app model bumps on sign-out (stale loads and removals stop). */
    var generation: Int
        get() = revision
        set(value) {
            revision = value
        }

    /** refreshCount, under the name the app model bumps on sign-out (stale searches stop). */
    var syncGeneration: Int
        get() = refreshCount
        set(value) {
            refreshCount = value
        }

    /** applyBlocks, under the name the app model resets the list with. */
    fun setBlocks(blocks: AuthorBlocks) = applyBlocks(blocks)

    fun applyBlocks(blocks: AuthorBlocks) {
        loading.value = false
        blocksState.value = blocks
        expandedIds.value = blocks.dayPlanIds.toSet()
    }

    suspend fun loadBlocks(repository: ApiService, userId: String) {
        val r = revision
        val blocks = repository.fetchBlocks(userId)
        if (r != revision) throw CancellationException()
        refreshCount++
        applyBlocks(blocks)
    }

    suspend fun search(repository: ApiService, q: String?) {
        if (q != query) {
            query = q
            // A new query empties the list and invalidates every request still in flight.
            revision++
            refreshCount++
            applyBlocks(AuthorBlocks.EMPTY)
        }
        // A null query re-requests only while loading is set, as after a failure.
        if (q == null && !loading.value) return
        val r = revision
        val rc = refreshCount
        requestCount++
        val c = requestCount
        try {
            val blocks = repository.refreshBlocks()
            // Any search, load or removal started since this request makes its result stale.
            if (r != revision || rc != refreshCount || c != requestCount) return
            applyBlocks(blocks)
            return
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
        }
        // A failure sets loading unless a newer request has superseded this one.
        if (r != revision || rc != refreshCount || c != requestCount) return
        loading.value = true
    }

    suspend fun removeAuthor(author: AuthorBlocks.Author, repository: ApiService) {
        val r = revision
        repository.unblockAuthor(author.id)
        if (r != revision) throw CancellationException()
        refreshCount++
        val rc = refreshCount
        // The author disappears locally at once; the refresh below then replaces the list.
        blocksState.value = AuthorBlocks(blocksState.value.authors.filterNot { it.id == author.id }, blocksState.value.dayPlanIds)
        loading.value = true
        requestCount++
        val c = requestCount
        val blocks = repository.refreshBlocks()
        if (r != revision || rc != refreshCount || c != requestCount) throw CancellationException()
        applyBlocks(blocks)
    }
}
