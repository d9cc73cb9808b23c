// Stand-in for the (item, index) -> index? function a picker uses to move from the current
// position: apply returns the new index, or null for none.
package unnamed;

public interface IntMapper {
    Object apply(Object item, int index);
}
