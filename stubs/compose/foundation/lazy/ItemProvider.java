// Stand-in for foundation's LazyListItemProvider as the beyond-bounds layout reads it: how many
// items the list has.
package unnamed;

public interface ItemProvider {
    int getItemCount();
}
