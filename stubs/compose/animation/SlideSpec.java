// Stand-in for androidx.compose.animation.Slide: the offset a slide starts from (enter) or ends at
// (exit), a function of the content's packed IntSize giving a packed IntOffset, and its spec.
package unnamed;

public final class SlideSpec {
    public final Function slideOffset;
    public final TimedSpec animationSpec;

    public SlideSpec(Function slideOffset, TimedSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    /** The packed IntOffset for a content of the given packed IntSize. */
    public long offsetFor(long size) {
        return (Long) slideOffset.invoke(size);
    }
}
