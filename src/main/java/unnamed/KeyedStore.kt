package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Two roles under one name. Built with a context and a name, it is a plain preferences file
 * (TaggedDelegate kind 2 keeps "asked" in "local_notifications": it tells NotDetermined from
 * Denied). Built with a kind, it is one of Compose's depth-sorted node sets (the two passes of
 * TaggedDelegate kind 9): [entries] holds the nodes.
 */
class KeyedStore {
    val entries: Any?
    private val prefs: SharedPreferences?

    constructor(kind: Byte) {
        entries = SortedNodes()
        prefs = null
    }

    constructor(context: Context, name: String) {
        entries = null
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /** Adds a node to the set. */
    fun add(node: Any?) {
        (entries as SortedNodes).add(node)
    }

    fun remove(node: Any?): Boolean = (entries as SortedNodes).remove(node)

    fun getString(key: String): String? = prefs!!.getString(key, null)

    /** Stores the text under [key]; null removes the key. */
    fun putString(key: String, value: String?) {
        val editor = prefs!!.edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        editor.apply()
    }

    companion object {
        /** Whether the preferences hold [key]. */
        @JvmStatic
        fun has(store: KeyedStore, key: String): Boolean = store.prefs!!.contains(key)
    }
}
