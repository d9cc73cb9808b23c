// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent under the coded name oo:
// q(childCoordinates, boundsProvider, continuation) is the suspend bringChildIntoView, which scrolls
// so that the child's bounds (the provider's rectangle, a bt2, in the child's coordinates) are in
// view.
package unnamed;

public interface oo {
    Object q(u52 childCoordinates, qz0 boundsProvider, p40 continuation);
}
