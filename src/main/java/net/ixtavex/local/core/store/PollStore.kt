package net.ixtavex.local.core.store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import net.ixtavex.local.core.model.Poll
import unnamed.CacheStamp
import unnamed.Clocks
import unnamed.DayKeys
import unnamed.ErrorMapper
import unnamed.FilterCallback
import unnamed.Named
import unnamed.PollApi
import unnamed.PollDayKeys
import unnamed.PollEvent
import unnamed.PollState
import unnamed.PollStatus
import unnamed.PollUi
import unnamed.PresetMappers
import unnamed.SortComparator
import unnamed.StateDefaults
import unnamed.ValueHolder
import java.util.concurrent.CancellationException

internal class PollStore(private val store: ValueHolder, userKey: String) : CacheStore, PlacesStore, PlanStore {

    private var userKey: String = userKey

    private val _mine = PollUi.createMutableState(emptyList<MyPoll>(), StateDefaults.policy)

    private val _followed = PollUi.createMutableState(emptyList<MyPoll>(), StateDefaults.policy)

    private val _sharedDays = PollUi.createMutableState(emptyList<SharedDay>(), StateDefaults.policy)

    private val _snapshots = PollUi.createMutableState(emptyMap<String, Poll>(), StateDefaults.policy)

    private val _watched = PollUi.createMutableState(emptySet<String>(), StateDefaults.policy)

    private val _error = PollUi.createMutableState<Any?>(null, StateDefaults.policy)

    private val _displayName = PollUi.createMutableState(
        store.prefs.getString("polls.displayName", null) ?: "",
        StateDefaults.policy
    )

    var cacheStamp: CacheStamp? = null

    var callback: FilterCallback? = null

    /** The user key under SessionViewModel's name: whose polls are loaded and saved. */
    var owner: String
        get() = userKey
        set(value) {
            userKey = value
        }

    /** The refresh error (null when none) under SessionViewModel's name. */
    val status
        get() = _error

    /** The last refresh stamp (cacheStamp) under SessionViewModel's name. */
    var pendingJob: CacheStamp?
        get() = cacheStamp
        set(value) {
            cacheStamp = value
        }

    /** Told when a followed poll is decided (the [callback], as SessionViewModel hands it). */
    var onReviewMoment: ((ReviewMoment) -> Unit)?
        get() = callback?.let { cb -> { moment: ReviewMoment -> cb.onEvent(moment) } }
        set(value) {
            callback = value?.let { report ->
                object : FilterCallback {
                    override fun invoke(p1: Any?): Any? {
                        report(p1 as ReviewMoment)
                        return Unit
                    }
                }
            }
        }

    val mine: List<MyPoll>
        get() = _mine.value

    val followed: List<MyPoll>
        get() = _followed.value

    val sharedDays: List<SharedDay>
        get() = _sharedDays.value

    var snapshots: Map<String, Poll>
        get() = _snapshots.value
        set(value) {
            _snapshots.value = value
        }

    val watched: Set<String>
        get() = _watched.value

    /** The watched share ids as a state: the polls this device gets push notifications for. */
    val subscriptions
        get() = _watched

    fun subscribedIds(): Set<String> = _watched.value

    /** Followed polls plus own polls not already followed, newest first. */
    val allPolls: List<MyPoll>
        get() = (followed + mine.filter { own -> followed.none { it.id == own.id } })
            .sortedByDescending { it.addedAt }

    /**
     * This must stay below the state declarations, since load() writes into them.
     */
    init {
        load()
    }

    //  Lifecycle ────────────────────────────────────────────────────────────

    fun clear() {
        _mine.value             = emptyList()
        _followed.value         = emptyList()
        _sharedDays.value       = emptyList()
        _snapshots.value        = emptyMap()
        _watched.value          = emptySet()
        _error.value            = null
        cacheStamp              = null
        // Wipe the persisted entries of the current key.
        listOf("watched", "snapshots", "mine", "followed", "sharedDays").forEach { suffix ->
            store.putString("polls.$suffix.$userKey", null)
        }
        // The display name key has no user-key suffix, so this clears it for every key.
        setDisplayName("")
    }

    fun setUserKey(newKey: String, mergeLegacy: Boolean) {
        if (userKey == newKey) return
        val oldKey = userKey
        // These are captured before load() replaces every state with the new key's data.
        val oldMine = _mine.value
        val oldFollowed = _followed.value
        val oldSharedDays = _sharedDays.value
        val oldSnapshots = _snapshots.value
        val oldWatched = _watched.value

        userKey = newKey
        load()
        _error.value = null
        cacheStamp = null

        if (mergeLegacy) {
            // Drop the old key's persisted entries.
            listOf("mine", "followed", "sharedDays", "snapshots", "watched").forEach { suffix ->
                store.putString("polls.$suffix.$oldKey", null)
            }
            // Merge the old key's data into the new key.
            _watched.value = watched + oldWatched
            saveWatched()

            // On a shared id, the new key's snapshot wins because the right-hand map overrides.
            _snapshots.value = oldSnapshots + _snapshots.value

            // De-duplicate by id when merging collections.
            _mine.value = _mine.value + oldMine.filter { old ->
                _mine.value.none { existing -> existing.id == old.id }
            }
            _followed.value = _followed.value + oldFollowed.filter { old ->
                _followed.value.none { existing -> existing.id == old.id }
            }
            _sharedDays.value = _sharedDays.value + oldSharedDays.filter { old ->
                _sharedDays.value.none { existing -> existing.id == old.id }
            }
            saveMine()
            saveFollowed()
            saveSharedDays()
            // This runs after the lists are merged, so snapshots of the merged polls are kept and
            // persisted under the new key.
            pruneSnapshots()
        }
    }

    //  Polls ────────────────────────────────────────────────────────────────

    fun addMine(poll: Poll, now: CacheStamp = CacheStamp(Clocks.now())) {
        // The poll goes to the front and replaces any earlier entry with the same id.
        _mine.value = listOf(
            MyPoll(poll.id, poll.shareId, poll.question, poll.choices, now.toEpochMillis(), null, null)
        ) + mine.filter { it.id != poll.id }
        saveMine()
        // This also adds the poll to followed, so it appears once in allPolls through the followed
        // entry.
        rememberPoll(poll, now)
    }

    /** Stores [poll] as followed, keeping the original add time if it was already known. */
    fun rememberPoll(poll: Poll, now: CacheStamp = CacheStamp(Clocks.now())) {
        val id = poll.id
        val existing = allPolls.firstOrNull { it.id == id }
        val addedAt = existing?.addedAt ?: now.toEpochMillis()
        // The followed entry is moved to the end; allPolls ordering comes from addedAt, not list
        // position.
        _followed.value = followed.filter { it.id != id } +
            MyPoll(poll.id, poll.shareId, poll.question, poll.choices, addedAt, poll.status, poll.voteCount)
        saveFollowed()
        snapshots = snapshots + (id to poll)
        pruneSnapshots()
    }

    fun remove(id: String) {
        val existing = allPolls.firstOrNull { it.id == id }
        if (existing != null) {
            // The share id is taken before the poll leaves the lists, because it can only be found
            // while listed.
            _watched.value = watched - existing.shareId
            saveWatched()
        }
        _mine.value = mine.filter { it.id != id }
        _followed.value = followed.filter { it.id != id }
        saveFollowed()
        saveMine()
        snapshots = snapshots - id
        // This also persists the snapshot removal.
        pruneSnapshots()
    }

    /** Records a shared day plan at the end of the list (an earlier share of the same plan and day
     *  is replaced) and saves the list. */
    fun addSharedDay(day: SharedDay) {
        _sharedDays.value = sharedDays.filter { it.id != day.id || it.date != day.date } + day
        saveSharedDays()
    }

    /** remove under the name the "remove poll" action (ActionTask case 19) calls. */
    fun removePoll(id: String) = remove(id)

    /** remove under the name a poll row's remove action (SubmitAction, by the row's poll id) calls. */
    fun invalidate(id: String) = remove(id)

    /** The shared days state under the name ActionTask case 20 ("remove shared day") writes it by. */
    @JvmField
    val pollsFlow = _sharedDays

    /** The shared days as they are now (ActionTask case 20 filters this list). */
    fun snapshot(): List<SharedDay> = sharedDays

    /** Saves the shared days list (after ActionTask case 20 published it to pollsFlow). */
    fun save() = saveSharedDays()

    fun isMine(id: String): Boolean = mine.any { it.id == id }

    /** Whether the user may close this poll: it is one of theirs and not already closed. */
    fun canClose(id: String): Boolean = isMine(id) && snapshots[id]?.status != PollStatus.Closed

    /**
     * The polls of the list still ahead (the Friends list's upper part and the Discover banner):
     * those still voting and those decided for today or a later day, soonest day first, undated last.
     */
    @JvmOverloads
    fun activeItems(now: CacheStamp = CacheStamp(Clocks.now())): List<Named> {
        val today = DayKeys.format(now)
        return listItems().filterNot { isPast(it, today) }.sortedWith(SortComparator(18.toByte()))
    }

    /** The decided polls whose day has gone by ("Past plan"), latest day first. */
    @JvmOverloads
    fun pastItems(now: CacheStamp = CacheStamp(Clocks.now())): List<Named> {
        val today = DayKeys.format(now)
        return listItems().filter { isPast(it, today) }.sortedWith(SortComparator(19.toByte()))
    }

    private fun listItems(): List<Named> = allPolls.map { Named(it, snapshots[it.id]) }

    private fun isPast(item: Named, today: String): Boolean {
        val day = item.date()
        return item.state == PollState.Decided && day != null && day < today
    }

    suspend fun vote(pollId: String, choice: Int?, api: PollApi): Poll {
        // The key is captured before the network call so a vote that completes after the user key
        // has changed is returned but not stored under the new key.
        val key = userKey
        val poll = api.vote(pollId, choice)
        if (userKey == key) {
            rememberPoll(poll)
            callback?.onEvent(PollEvent.PollDecided)
        }
        return poll
    }

    suspend fun refreshIfStale(api: PollApi, now: CacheStamp = CacheStamp(Clocks.now())) {
        val last = cacheStamp
        // With a last stamp at 100 s, a call at 159 s is skipped and a call at 160 s refreshes.
        if (last == null || now.instant.epochSecond - last.instant.epochSecond >= 60) {
            refresh(api, now)
        }
    }

    suspend fun refresh(api: PollApi, now: CacheStamp = CacheStamp(Clocks.now())) {
        val key = userKey
        _error.value = null
        // The stamp is set before any fetch, so a failed refresh still holds off refreshIfStale
        // for the next 60 seconds.
        cacheStamp = now
        val today = DayKeys.format(now)
        for (poll in allPolls) {
            // Polls that closed before today no longer change.
            val closedDay = snapshots[poll.id]
                ?.takeIf { it.status == PollStatus.Closed }
                ?.let { PollDayKeys.closingDay(it) }
            // Only closed snapshots whose closing day sorts before today's key are skipped;
            // closing today still refreshes.
            if (closedDay != null && closedDay < today) continue
            try {
                val fresh = if (isMine(poll.id)) api.fetchOwn(poll.id) else api.fetchByShareId(poll.shareId)
                // A key change during the fetch ends the whole refresh, so no later poll is
                // written into the new key's lists.
                if (userKey != key) return
                // The poll may have been removed while the fetch was in flight; this check keeps
                // it from being re-added.
                if (allPolls.any { it.id == poll.id }) rememberPoll(fresh)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (userKey != key) return
                // A failure sets the error but the loop continues, so the remaining polls are
                // still fetched.
                _error.value = ErrorMapper.message("Couldn't update the polls. Pull to try again.")
            }
        }
    }

    //  Load / save ──────────────────────────────────────────────────────────

    private fun load() {
        _mine.value        = readList("polls.mine.$userKey",        MyPoll.serializer())
        _followed.value    = readList("polls.followed.$userKey",    MyPoll.serializer())
        _sharedDays.value  = readList("polls.sharedDays.$userKey",  SharedDay.serializer())
        val snaps = readList("polls.snapshots.$userKey", Poll.serializer())
        // If duplicate ids are stored, the last one wins.
        _snapshots.value   = snaps.associateBy { it.id }
        _watched.value     = store.getStringList("polls.watched.$userKey").toSet()
    }

    /** Reads the current owner's lists again from storage. */
    fun reload() {
        load()
    }

    private fun <T> readList(key: String, serializer: KSerializer<T>): List<T> {
        // A missing or undecodable value yields an empty list, so corrupt data is dropped without
        // an error.
        val raw = store.prefs.getString(key, null) ?: return emptyList()
        return runCatching {
            PresetMappers.primaryMapper.decode(raw, ListSerializer(serializer))
        }.getOrDefault(emptyList())
    }

    /** Saves the watched ids after PushNotificationManager changed a subscription. */
    fun refresh() {
        saveWatched()
    }

    private fun saveWatched() {
        store.putStringList("polls.watched.$userKey", _watched.value.toList())
    }

    /** Keeps only snapshots of listed polls and persists them. */
    private fun pruneSnapshots() {
        val ids = allPolls.map { it.id }.toSet()
        // Snapshots of polls in neither mine nor followed are discarded.
        val kept = snapshots.values.filter { it.id in ids }
        snapshots = kept.associateBy { it.id }
        writeList("polls.snapshots.$userKey", kept, Poll.serializer())
    }

    private fun saveMine() {
        writeList("polls.mine.$userKey", _mine.value, MyPoll.serializer())
    }

    private fun saveFollowed() {
        writeList("polls.followed.$userKey", _followed.value, MyPoll.serializer())
    }

    private fun saveSharedDays() {
        writeList("polls.sharedDays.$userKey", _sharedDays.value, SharedDay.serializer())
    }

    private fun <T> writeList(key: String, items: List<T>, serializer: KSerializer<T>) {
        val raw = PresetMappers.primaryMapper.encode(ListSerializer(serializer), items)
        store.putString(key, raw)
    }

    // ── Display name ──────────────────────────────────────────────────────

    /** The name the user last gave for polls ("" when none), which the poll sheets offer again. */
    val displayName: String
        get() = _displayName.value

    fun setDisplayName(name: String) {
        _displayName.value = name
        store.putString("polls.displayName", name)
    }

    // ── Own-poll lookup ──────────────────────────────────────────────────────

    /** The own poll with the given share id, or null. */
    fun findMine(shareId: String): MyPoll? = _mine.value.firstOrNull { it.shareId == shareId }

    // ── The store under its other names (LocalStore) ───────────────────────

    override fun cachePoll(poll: Any?) {
        rememberPoll(poll as Poll)
    }

    override fun myPolls(): List<MyPoll> = allPolls

    override fun pollsById(): Map<String, Poll> = snapshots

    override fun sharedDayList(): List<SharedDay> = sharedDays

    override fun rememberTitle(name: String) {
        setDisplayName(name)
    }

    companion object {
        /** Refreshes every listed poll (the Friends list's pull to refresh). */
        suspend fun refreshAll(store: PollStore, api: PollApi) {
            store.refresh(api)
        }

        /** Refreshes the listed polls unless that was done in the last minute. */
        suspend fun refreshPartial(store: PollStore, api: PollApi) {
            store.refreshIfStale(api)
        }
    }
}

/** Reports [moment] to the store's callback. */
private fun FilterCallback.onEvent(moment: ReviewMoment) {
    invoke(moment)
}
