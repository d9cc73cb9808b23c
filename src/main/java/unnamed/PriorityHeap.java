/*
 * Keeps nodes in array order so that each parent compares no greater than its children. push
 * appends at the end and sifts up. removeAt moves the last node into the gap and sifts it up or
 * down. swap keeps each node's index field equal to its slot, so removeAt(node.index) can locate
 * any node. Nodes also record their owning heap, which is set on push and cleared on removal.
 */
package unnamed;

import java.util.Arrays;

// Array-backed binary min-heap; the size lives in a volatile field accessed through Unsafe.
public abstract class PriorityHeap {
    public static final long sizeOffset;
    private volatile int _size$volatile;
    public HeapNode[] items;

    static {
        try {
            // The field offset lets size() and the size writes use volatile Unsafe reads and
            // writes on that field.
            sizeOffset = UnsafeAccess.UNSAFE.objectFieldOffset(PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unwrapped, so class initialisation fails
            // with it directly.
            throw sneakyThrow(thrown);
        }
    }

    public final void push(HeapNode node) {
        // The cast means the concrete subclass must be a TaskHeap.
        node.setHeap((TaskHeap) this);
        HeapNode[] heap = this.items;
        if (heap == null) {
            heap = new HeapNode[4];
            this.items = heap;
        } else if (size() >= heap.length) {
            // Capacity starts at 4 and doubles when full, so a fifth push grows the array to 8.
            heap = Arrays.copyOf(heap, size() * 2);
            this.items = heap;
        }
        int size = size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, size + 1);
        heap[size] = node;
        node.index = size;
        siftUp(size);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    public final HeapNode removeAt(int i) {
        HeapNode[] heap = this.items;
        heap.getClass();
        // After decrementing, size() is the slot of the last node, which is the one that fills the
        // gap.
        int size = size() - 1;
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, size);
        // When i equals the new size, the last node itself is being removed and no sifting is
        // needed.
        sift:
        if (i < size()) {
            swap(i, size());
            // Java integer division makes (0 - 1) / 2 equal 0, which is why the parent check needs
            // i > 0. For i = 5 the parent slot is 2.
            int i2 = (i - 1) / 2;
            if (i > 0) {
                HeapNode node = heap[i];
                node.getClass();
                HeapNode parent = heap[i2];
                parent.getClass();
                if (node.compareTo(parent) < 0) {
                    swap(i, i2);
                    siftUp(i2);
                    break sift;
                }
            }
            while (true) {
                int i3 = (i * 2) + 1;
                if (i3 >= size()) {
                    break;
                }
                HeapNode[] heap2 = this.items;
                heap2.getClass();
                int i4 = (i * 2) + 2;
                // The right child is chosen only when it is strictly smaller than the left, so
                // ties go to the left child.
                int child = i4 < size() ? ((heap2[i4].compareTo(heap2[i3]) < 0) ^ true) ? i3 : (i * 2) + 2 : i3;
                HeapNode current = heap2[i];
                current.getClass();
                HeapNode smaller = heap2[child];
                smaller.getClass();
                // Sifting down stops once the moved node is no greater than its smaller child, or
                // when it has no child.
                if (current.compareTo(smaller) <= 0) {
                    break;
                }
                swap(i, child);
                i = child;
            }
        }
        // The removed node now sits at the old last slot. It is detached and its slot is nulled so
        // the array holds no stale reference.
        HeapNode removed = heap[size()];
        removed.getClass();
        removed.setHeap(null);
        removed.index = -1;
        heap[size()] = null;
        return removed;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] heap = this.items;
            heap.getClass();
            int i2 = (i - 1) / 2;
            HeapNode parent = heap[i2];
            parent.getClass();
            HeapNode node = heap[i];
            node.getClass();
            // Equal keys stop the climb, so a new node never passes an equal parent.
            if (parent.compareTo(node) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    public final void swap(int i, int i2) {
        HeapNode[] heap = this.items;
        heap.getClass();
        HeapNode second = heap[i2];
        second.getClass();
        HeapNode first = heap[i];
        first.getClass();
        heap[i] = second;
        heap[i2] = first;
        // Updating both index fields keeps each node's index equal to its slot.
        second.index = i;
        first.index = i2;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
