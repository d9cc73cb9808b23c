/*
 * Holds one poll's observable screen state and runs its three server calls: load, vote and close.
 * loadPoll asks for the poll by the owner's id when the store has a record for pollId, and
 * otherwise uses the public lookup; it then caches the result and sets result. vote and closePoll
 * share busy, so neither starts while the other is in flight, and each replaces poll and the cache
 * with the server's reply. Load failures go into result, action failures go into error, and
 * cancellation is always rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

import net.ixtavex.local.core.model.VoteRequest
import net.ixtavex.local.core.store.LocalStore

class PollViewModel(args:PollArgs) {
  val pollId = args.pollId
  var poll by PollUi.createMutableState(args.poll, EqualityPolicy.Structural)
    private set
  var result by PollUi.createMutableState<SortOrder>(SortOrder.LoadStatus, EqualityPolicy.Structural)
    private set
  var busy by PollUi.createMutableState(false, EqualityPolicy.Structural)
    private set
  var error by PollUi.createMutableState<String?>(null, EqualityPolicy.Structural)
    private set
  /** Whether a vote can be sent now (no request in flight), as the poll's option boxes read it. */
  @JvmField val enabledState: androidx.compose.runtime.State<Boolean> = androidx.compose.runtime.derivedStateOf { !busy }
  /** The load state (result), as the option cards read it. */
  fun currentState(): SortOrder = result
  /** The poll shown (poll), null until one has loaded. */
  fun currentResult() = poll
  suspend fun loadPoll(api:ApiService, store:LocalStore) {
    // The loading state appears only when nothing is shown yet, so a reload keeps the current poll
    // on screen.
    if (poll == null) result = SortOrder.SearchIdle
    try {
      val mine = store.findMyPoll(pollId)
      val loaded = if (mine != null) {
        try {
          api.fetchPollById(mine.id)
        } catch (e:Exception) {
          // Rethrowing cancellation stops the coroutine instead of sending the fallback request.
          if (e is CancellationException) throw e
          // Owner lookup failed: fall back to the public lookup by id
          api.fetchPoll(pollId)
        }
      } else api.fetchPoll(pollId)
      poll = loaded
      LocalStore.cachePoll(store, loaded)
      result = SortOrder.SortOrderAsc
    } catch (e:Exception) {
      if (e is CancellationException) throw e
      // A failed reload leaves the poll already shown in place; only result changes.
      result = SortOrder.ErrorState(ErrorMapper.messageFor(StringResources.text("This poll doesn't exist or was removed."), e))
    }
  }
  suspend fun vote(position:Int, name:String, api:ApiService, store:LocalStore) {
    val current = poll ?: return
    if (!current.isOpen || busy) return
    busy = true
    error = null
    try {
      // The name is cut to 40 characters, and it is that shortened req.name that gets saved.
      val req = VoteRequest(position, Strings.truncate(name, 40), null)
      val updated = api.vote(pollId, req)
      poll = updated
      LocalStore.cachePoll(store, updated)
      val voterName = req.name
      if (voterName != null) store.saveVoterName(voterName)
    } catch (e:Exception) {
      if (e is CancellationException) throw e
      error = ErrorMapper.messageFor(null, e)
      // For a poll_closed reply, the poll is reloaded to show its closed state; error stays set
      // because loadPoll never clears it.
      if (e is ApiException && e.code == "poll_closed") {
        busy = false
        loadPoll(api, store)
      }
    } finally {
      busy = false
    }
  }
  suspend fun closePoll(winnerPosition:Int?, api:ApiService, store:LocalStore) {
    val current = poll ?: return
    val linkId = current.id
    if (!current.isOpen) return
    // Ownership is checked against the loaded poll's id, not pollId.
    if (!store.isOwner(linkId)) return
    if (busy) return
    busy = true
    error = null
    try {
      val closed = api.closePoll(linkId, winnerPosition)
      poll = closed
      LocalStore.cachePoll(store, closed)
    } catch (e:Exception) {
      if (e is CancellationException) throw e
      error = ErrorMapper.messageFor(StringResources.text("Only the person who created this poll can close it."), e)
    } finally {
      busy = false
    }
  }
}
