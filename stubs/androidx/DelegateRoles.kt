// Stand-ins for the AndroidX and library roles TaggedDelegate takes besides its app roles:
// - ScreenManager / ScreenOwner: androidx.fragment's FragmentManager (its host's context, the parent
//   fragment, and the lifecycle-callbacks dispatcher, the role of TaggedDelegate kind 13) and a
//   fragment's getParentFragmentManager;
// - StateOwner / StateRegistry: androidx.savedstate's SavedStateRegistryOwner and its registry
//   (TaggedDelegate kind 1 is the registry controller);
// - QueueOwner, ParseContext: owners TaggedDelegate kinds 19 and 4 are built for;
// - KeySelector / EntryBatch / BatchFilter: a key for items, a batch of entries that may be pruned in
//   place, and the filter that keeps at most seven entries per key (TaggedDelegate kind 17).
package unnamed

import android.content.Context
import android.os.Bundle

/** A fragment as its parent manager sees it. */
interface ScreenOwner {
    fun owningManager(): ScreenManager
}

class ScreenManager(val host: Host, val parentScreen: ScreenOwner?) {
    /** The activity (or other host) the fragments live in. */
    class Host(val context: Context)

    /**
     * Forwards fragment lifecycle events to the registered callbacks (FragmentManager's
     * FragmentLifecycleCallbacksDispatcher, which TaggedDelegate kind 13 is); set by the host.
     */
    lateinit var lifecycleDispatcher: FragmentLifecycleDispatcher
}

/** FragmentLifecycleCallbacksDispatcher: each event goes to the parent's dispatcher, then to the callbacks. */
interface FragmentLifecycleDispatcher {
    fun notifyPreAttach(recursive: Boolean)
    fun notifyAttach(recursive: Boolean)
    fun notifyPreCreate(recursive: Boolean)
    fun notifyCreate(recursive: Boolean)
    fun notifyViewCreate(recursive: Boolean)
    fun notifyStart(recursive: Boolean)
    fun notifyResume(recursive: Boolean)
    fun notifyPause(recursive: Boolean)
    fun notifyStop(recursive: Boolean)
    fun notifySaveState(recursive: Boolean)
    fun notifyViewDestroy(recursive: Boolean)
    fun notifyDestroy(recursive: Boolean)
    fun notifyDetach(recursive: Boolean)
}

/**
 * Owns saved state (SavedStateRegistryOwner). ActionTask (kind 3) also reads the focus manager
 * (FocusManagerModel, rw0) under this name: acquire(owner) clears its focus (clearFocus()).
 */
interface StateOwner {
    companion object {
        /** focusManager.clearFocus() when the owner is a focus manager; other owners hold no focus. */
        @JvmStatic
        fun acquire(owner: StateOwner) {
            (owner as? FocusManagerModel)?.clearFocus()
        }
    }
}

/** The saved-state registry of [owner]: providers by key, and the state restored into it. */
class StateRegistry(val owner: StateOwner) {
    private val providers = LinkedHashMap<String, () -> Bundle>()
    var restored: Bundle? = null

    fun registerProvider(key: String, provider: () -> Bundle) {
        require(providers.putIfAbsent(key, provider) == null) { "SavedStateProvider with the given key is already registered" }
    }

    fun unregisterProvider(key: String) {
        providers.remove(key)
    }

    /** Takes the state stored under [key] out of the restored state. */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val state = restored ?: return null
        val found = state.getBundle(key)
        state.remove(key)
        return found
    }

    fun performSave(out: Bundle) {
        for ((key, provider) in providers) {
            out.putBundle(key, provider())
        }
    }
}

/** The owner of a queue of pending work (TaggedDelegate kind 19 keeps the queue). */
interface QueueOwner

/** The context a named parser (TaggedDelegate kind 4) runs in. */
open class ParseContext

/** The key an item is grouped and compared by. */
fun interface KeySelector {
    fun keyOf(item: Any?): Any?
}

/** A batch of entries; a filter removes entries through the list's iterator. */
class EntryBatch(val entries: MutableList<Any?>)

interface BatchFilter {
    /** Removes the entries the filter does not keep. */
    fun prune(batch: EntryBatch)

    /** Whether two items count as the same entry. */
    fun sameKey(otherItem: Any?, myItem: Any?): Boolean
}
