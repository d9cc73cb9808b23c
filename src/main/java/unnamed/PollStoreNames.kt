package unnamed

import net.ixtavex.local.core.model.Poll
import net.ixtavex.local.core.store.LocalStore
import net.ixtavex.local.core.store.MyPoll
import net.ixtavex.local.core.store.PollStore

// The poll store (PollStore, seen as LocalStore) under the names the poll screen and the proposal
// sheet call it by.

/** The user's own poll with this share id, or null (PollStore.findMine). */
fun LocalStore.findMyPoll(shareId: String): MyPoll? = (this as PollStore).findMine(shareId)

/** Whether the poll with this id is one the user created (PollStore.isMine). */
fun LocalStore.isOwner(pollId: String): Boolean = (this as PollStore).isMine(pollId)

/** Remembers the name the user votes under, for the next poll (the display name). */
fun LocalStore.saveVoterName(name: String) = rememberTitle(name)

/** Adds a poll the user just created to the store's own polls (PollStore.addMine). */
internal fun PollStore.Companion.addPoll(store: LocalStore, poll: Poll) = (store as PollStore).addMine(poll)
