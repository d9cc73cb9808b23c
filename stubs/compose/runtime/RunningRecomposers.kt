// Stand-in for the persistent ordered set the Compose runtime keeps its running recomposers in
// (Recomposer._runningRecomposers), under coded names: pg2 is PersistentOrderedSet (first e, last f,
// links g), pp1 its Links (previous a, next b; o5.N marks an end), gg2 the PersistentHashMap of
// links (root e, size f, get, d = put, g = empty) with gg2.Trie as its root node (v = remove), ws2.v
// the state cell holding the set (value and g = compareAndSet), sh1 an entry (RecomposerInfo). The
// maps are immutable copies: every change makes a new map.
package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * A running recomposer's info, the entry type of the set; also the name a draw layer (cu2) holds its
 * rectangle Shape under, so every Shape is one.
 */
interface sh1

/** Links: the entries before (a) and after (b) one entry. */
class pp1(@JvmField val a: Any?, @JvmField val b: Any?)

/** PersistentHashMap: root e, size f. */
class gg2(@JvmField val e: Trie, @JvmField val f: Int) {
    operator fun get(key: Any?): Any? = e.entries[key]

    /** put(key, value): a new map. */
    fun d(key: Any?, value: Any?): gg2 {
        val copy = LinkedHashMap(e.entries)
        copy[key] = value
        return gg2(Trie(copy), copy.size)
    }

    /** The root node: the entries of the map. */
    class Trie(@JvmField val entries: Map<Any?, Any?>) {
        /** remove(hash, shift, key): this node when key is absent, null when nothing is left. */
        fun v(hash: Int, shift: Int, key: Any?): Trie? {
            if (!entries.containsKey(key)) return this
            val copy = LinkedHashMap(entries)
            copy.remove(key)
            return if (copy.isEmpty()) null else Trie(copy)
        }
    }

    companion object {
        /** The empty map. */
        @JvmField val g = gg2(Trie(emptyMap()), 0)
    }
}

/** PersistentOrderedSet: first entry e, last entry f, links g. */
class pg2(@JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: gg2) : AbstractSet<Any?>() {
    override val size: Int get() = g.f

    override fun iterator(): Iterator<Any?> = iterator {
        var next = e
        while (next !== o5.N) {
            yield(next)
            next = (g[next] as pp1).b
        }
    }

    /** add(entry): appended after the last entry; the same set when already there. */
    fun add(entry: Any?): pg2 {
        if (g[entry] != null) return this
        if (g.f == 0) return pg2(entry, entry, g.d(entry, pp1(o5.N, o5.N)))
        val lastLinks = g[f] as pp1
        val links = g.d(f, pp1(lastLinks.a, entry)).d(entry, pp1(f, o5.N))
        return pg2(e, entry, links)
    }

    companion object {
        @JvmField val EMPTY = pg2(o5.N, o5.N, gg2.g)
    }
}

/** Recomposer's companion: v holds the set of running recomposers. */
class ws2 {
    /** A state cell: value and compareAndSet (g). */
    class Cell(initial: Any?) : AtomicReference<Any?>(initial) {
        val value: Any? get() = get()
        fun g(expected: Any?, updated: Any?): Boolean = compareAndSet(expected, updated)
    }

    companion object {
        @JvmField val v = Cell(pg2.EMPTY)
    }
}
