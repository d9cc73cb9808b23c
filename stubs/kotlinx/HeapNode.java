// Stand-in for kotlinx-coroutines' ThreadSafeHeapNode: an entry of a TaskHeap (a delayed task),
// ordered by compareTo, that knows the heap holding it and its slot there (-1 when in none).
package unnamed;

public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;
    public TaskHeap heap;

    public void setHeap(TaskHeap heap) {
        this.heap = heap;
    }

    public TaskHeap getHeap() {
        return heap;
    }
}
