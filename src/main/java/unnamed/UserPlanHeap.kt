/*
 * Keeps five untyped fields that two groups of methods read in different ways. add and swap treat
 * primary, secondary and tertiary as int arrays: a min-heap of values, the handle at each heap
 * position, and a handle-to-position table whose free entries form a linked free list starting at
 * head. search, removePlan and upsertPlan treat primary and secondary as state holders for the
 * plan list and its status, tertiary as the last query, and count and head as counters. Because
 * each method casts the fields, an instance works only with the group that matches what its fields
 * hold.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException

import net.ixtavex.local.core.model.UserPlan

class UserPlanHeap {
    @JvmField
    var count = 0
    @JvmField
    var head = 0
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    // The plan-list role under the names the app model resets it by on sign-out.

    /** The plans state (a StateHolder of the list): primary. */
    var plans: Any?
        get() = primary
        set(value) {
            primary = value
        }

    /** The load-status state (a StateHolder): secondary. */
    var planIndex: Any?
        get() = secondary
        set(value) {
            secondary = value
        }

    /** The last query searched: tertiary (null: none, so the next query starts afresh). */
    var pendingJob: Any?
        get() = tertiary
        set(value) {
            tertiary = value
        }

    /** The query count: bumping it drops the result of a search in flight. */
    var generation: Int
        get() = count
        set(value) {
            count = value
        }

    /** The edit count: bumping it keeps a search in flight from overwriting the list. */
    var syncGeneration: Int
        get() = head
        set(value) {
            head = value
        }

    /**
     * Returns a handle that keeps naming the value while swaps move it; tertiary[handle] gives its
     * current heap index. The arrays must start non-empty, because growth doubles their length.
     */
    fun add(value: Int): Int {
        val required = count + 1
        val values = primary as IntArray
        val length = values.size
        if (required > length) {
            val newLength = length * 2
            val newValues = IntArray(newLength)
            val newHandles = IntArray(newLength)
            values.copyInto(newValues)
            (secondary as IntArray).copyInto(newHandles)
            primary = newValues
            secondary = newHandles
        }
        var index = count
        count = index + 1
        var slots = tertiary as IntArray
        val slotsLength = slots.size
        // The free list is used up when head reaches the table length. For example, length 4 grows
        // to 8 with slots[4]=5 … slots[7]=8, and copying the old entries over the front keeps the
        // existing positions.
        if (head >= slotsLength) {
            val newLength = slotsLength * 2
            // Each free slot points at the next one.
            slots = IntArray(newLength) { it + 1 }
            (tertiary as IntArray).copyInto(slots)
            tertiary = slots
        }
        val handle = head
        // Pops the free list, since a free entry holds the next free handle.
        head = slots[handle]
        val heapValues = primary as IntArray
        heapValues[index] = value
        (secondary as IntArray)[index] = handle
        slots[handle] = index
        val inserted = heapValues[index]
        // Sift the new entry up while its parent holds a larger value.
        while (index > 0) {
            // Index 5 has parent 2, and index 2 has parent 0. Equal values stop the climb.
            val parent = ((index + 1) shr 1) - 1
            if (heapValues[parent] <= inserted) {
                break
            }
            swap(parent, index)
            index = parent
        }
        return handle
    }

    fun swap(from: Int, to: Int) {
        val values = primary as IntArray
        val handles = secondary as IntArray
        val positions = tertiary as IntArray
        val tmpValue = values[from]
        values[from] = values[to]
        values[to] = tmpValue
        val tmpHandle = handles[from]
        handles[from] = handles[to]
        handles[to] = tmpHandle
        // After the exchange, the position table is written through the moved handles so that each
        // handle still finds its entry.
        positions[handles[from]] = from
        positions[handles[to]] = to
    }

    suspend fun search(loader: PlanLoader, query: String?) {
        val items = primary as StateHolder
        val status = secondary as StateHolder
        // A changed query, including a change to or from null, bumps both counters and clears the
        // list and status before any fetch.
        if (query != tertiary as String?) {
            tertiary = query
            count++
            head++
            items.value = EmptyListValue
            status.value = PlanStatusIdle
        }
        if (query == null) {
            return
        }
        // The counters are saved before the suspending fetch so the outcome can tell whether
        // anything changed meanwhile.
        val requestCount = count
        val requestHead = head
        status.value = PlanStatusLoading
        try {
            val result = loader.fetch() as List<*>
            // A newer query owns both list and status, so this result is dropped.
            if (requestCount != count) {
                return
            }
            // Only an edit happened during the fetch: the edited list stays, but loading still
            // ends.
            if (requestHead != head) {
                status.value = PlanStatusDone
                return
            }
            items.value = result
            status.value = PlanStatusDone
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure is still reported after an edit; only a newer query suppresses it.
            if (requestCount != count) {
                return
            }
            status.value = PlanStatusError(CommonOps.errorText(null, e))
        }
    }

    fun removePlan(id: String) {
        // Removes every entry with this id; an unknown id leaves the contents unchanged.
        head++
        val items = primary as StateHolder
        val current = items.value as List<*>
        val remaining = ArrayList<Any?>()
        for (next in current) {
            if ((next as UserPlan).id != id) {
                remaining.add(next)
            }
        }
        items.value = remaining
    }

    fun upsertPlan(plan: UserPlan) {
        head++
        val single = CommonOps.listOfOne(plan)
        val items = primary as StateHolder
        val current = items.value as List<*>
        val others = ArrayList<Any?>()
        for (next in current) {
            if ((next as UserPlan).id != plan.id) {
                others.add(next)
            }
        }
        // The plan goes first and any older entries with its id are dropped: upserting B' into [A,
        // B, C] gives [B', A, C].
        items.value = ListOps.plus(single, others)
    }
}
