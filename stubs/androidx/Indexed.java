// Stand-in for an indexed lookup (get(index)) as the merged holders serve it: the slot at an index.
package unnamed;

public interface Indexed {
    Slot get(int index);
}
