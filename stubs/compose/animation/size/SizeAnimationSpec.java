// Stand-in for the FiniteAnimationSpec<IntSize> animateContentSize's node animates with, under the
// name SizeAnimationSpec. Nothing animates here (animations reach their target at once), so it is
// handed on and not read.
package unnamed;

public interface SizeAnimationSpec {
}
