// Stand-in for Modifier.Node.shouldAutoInvalidate under the interface name HitTestable (the ripple
// node's): isHitDisabled says whether the node is invalidated whenever it is updated.
package unnamed;

public interface HitTestable {
    boolean isHitDisabled();
}
