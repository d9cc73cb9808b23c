// Stand-in for kotlinx-coroutines' ThreadSafeHeap as the event loop uses it (DelayedTaskQueue):
// a binary min-heap of HeapNodes (PriorityHeap does the sifting) whose reads and changes are
// synchronized on the heap. The first node is the smallest (the next task due).
package unnamed;

import kotlin.jvm.functions.Function1;

public class TaskHeap extends PriorityHeap {
    /** The time the queue last looked at, in nanoseconds (the loop's "now"). */
    public long timeNow;

    public TaskHeap(long timeNow) {
        this.timeNow = timeNow;
    }

    public TaskHeap() {
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final synchronized HeapNode peek() {
        HeapNode[] heap = this.items;
        return heap != null && size() > 0 ? heap[0] : null;
    }

    public final synchronized HeapNode removeFirstOrNull() {
        return size() > 0 ? removeAt(0) : null;
    }

    /** Removes the first node when test accepts it. */
    public final synchronized HeapNode removeFirstIf(Function1<HeapNode, Boolean> test) {
        HeapNode first = size() > 0 ? this.items[0] : null;
        if (first == null || !test.invoke(first)) {
            return null;
        }
        return removeAt(0);
    }

    public final synchronized void addLast(HeapNode node) {
        push(node);
    }

    /** Adds node only when cond accepts the current first node (or null when empty). */
    public final synchronized boolean addLastIf(HeapNode node, Function1<HeapNode, Boolean> cond) {
        HeapNode first = size() > 0 ? this.items[0] : null;
        if (!cond.invoke(first)) {
            return false;
        }
        push(node);
        return true;
    }

    public final synchronized boolean remove(HeapNode node) {
        if (node.getHeap() != this) {
            return false;
        }
        removeAt(node.index);
        return true;
    }
}
