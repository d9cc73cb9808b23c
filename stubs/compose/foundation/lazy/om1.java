// Stand-in for foundation's LazyGridMeasuredItemProvider as a type, under the coded name om1 (what
// gives a lazy grid its measured items; LazyItemMeasurer is one). Callers use no members of it.
package unnamed;

public interface om1 {
}
