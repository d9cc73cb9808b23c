// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent under its readable name:
// bringChildIntoView(childCoordinates, boundsProvider, continuation), the suspend call that scrolls so
// the child's bounds (the provider's rectangle) are in view. oo, the coded name, is one.
package unnamed;

public interface BringIntoViewParent {
    Object bringChildIntoView(u52 childCoordinates, qz0 boundsProvider, ContinuationRef continuation);
}
