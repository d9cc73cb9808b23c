package unnamed

import androidx.compose.runtime.MutableState
import net.ixtavex.local.core.model.AuthorBlocks

/**
 * The blocked-authors list as the Account screen reads it (AccountScreensKt.blockedAuthorsSection):
 * [state] the blocked authors, [canUnblockAll] true after a failed load, when the section offers
 * "Try again". AuthorBlocksStore is one (its blocksState and loading).
 */
open class BlockState {
    lateinit var state: MutableState<AuthorBlocks>
    lateinit var canUnblockAll: MutableState<Boolean>
}
