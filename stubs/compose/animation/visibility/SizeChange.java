// Stand-in for androidx.compose.animation.ChangeSize: where the content is aligned while its size
// changes, the size it starts from or ends at (size: a packed IntSize of the full one) and its spec.
package unnamed;

public final class SizeChange {
    public final BoxAlignment alignment;
    public final kotlin.jvm.functions.Function1 size;
    public final Object animationSpec;

    public SizeChange(BoxAlignment alignment, kotlin.jvm.functions.Function1 size, Object animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    public final long sizeOf(long fullSize) {
        return ((Number) size.invoke(fullSize)).longValue();
    }
}
