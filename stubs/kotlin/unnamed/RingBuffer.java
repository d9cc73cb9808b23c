// Stand-in for kotlin.collections.RingBuffer: a fixed-capacity circular list, read from startIndex
// for size elements and wrapping at capacity; adding to a full buffer is an error, removeFirst(n)
// drops the oldest n.
package unnamed;

import java.util.AbstractList;

/**
 * Kotlin's internal RingBuffer keeps its state private and implements RandomAccess. This one is
 * not marked RandomAccess, has no expanded(), and exposes its elements, capacity, startIndex and
 * size as public fields, the last two writable.
 */
public final class RingBuffer extends AbstractList {
    public final Object[] elements;
    public final int capacity;
    public int startIndex;
    public int size;

    public RingBuffer(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("ring buffer capacity should not be negative but it is " + capacity);
        }
        this.elements = new Object[capacity];
        this.capacity = capacity;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return elements[(startIndex + index) % capacity];
    }

    public boolean isFull() {
        return size == capacity;
    }

    @Override
    public boolean add(Object element) {
        if (isFull()) {
            throw new IllegalStateException("ring buffer is full");
        }
        elements[(startIndex + size) % capacity] = element;
        size++;
        return true;
    }

    public void removeFirst(int n) {
        if (n < 0 || n > size) {
            throw new IllegalArgumentException("n shouldn't be negative or greater than size, but n = " + n + ", size = " + size);
        }
        for (int i = 0; i < n; i++) {
            elements[(startIndex + i) % capacity] = null;
        }
        if (capacity > 0) {
            startIndex = (startIndex + n) % capacity;
        }
        size -= n;
    }
}
