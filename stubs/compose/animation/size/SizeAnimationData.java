// Stand-in for animateContentSize's AnimData: the Animatable of the size shown (an IntSize as
// PackedSize) and the size it started from.
package unnamed;

public final class SizeAnimationData {
    public final UserSource animatable;
    public long startSize;

    public SizeAnimationData(UserSource animatable, long startSize) {
        this.animatable = animatable;
        this.startSize = startSize;
    }
}
