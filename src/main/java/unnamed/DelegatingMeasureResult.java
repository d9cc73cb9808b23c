/*
 * Wraps another LayoutResult and forwards alignment lines, child placement, parent data, width and
 * height to it unchanged. Alongside it, it carries bookkeeping for placing one line of items: the
 * index range, spacing, start and end offsets, orientation, a callback and the child list. Only
 * lineIndex, overflowFraction and hasOverflow can change after construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DelegatingMeasureResult implements LayoutResult {
    public final int lastIndex;
    public final boolean isVertical;
    public final LinePlacement placement;
    public final LayoutOrientation scope;
    public final int startOffset;
    public final int endOffset;
    public final int firstIndex;
    public final ResultCallback listener;
    public final int spacing;
    public final List children;
    public final LayoutResult delegate;
    public int lineIndex;
    public float overflowFraction;
    public boolean hasOverflow;

    /**
     * The delegate is the fifth argument, between overflowFraction and isVertical, and the
     * orientation comes between spacing and the two trailing offsets.
     */
    public DelegatingMeasureResult(LinePlacement placement, int i, boolean z, float f, LayoutResult delegate, boolean z2, int i2, ResultCallback resultCallback, List list, int i3, int i4, int i5, LayoutOrientation orientation, int i6, int i7) {
        this.placement = placement;
        this.lineIndex = i;
        this.hasOverflow = z;
        this.overflowFraction = f;
        this.isVertical = z2;
        this.listener = resultCallback;
        this.children = list;
        this.firstIndex = i3;
        this.lastIndex = i4;
        this.spacing = i5;
        this.scope = orientation;
        this.startOffset = i6;
        this.endOffset = i7;
        this.delegate = delegate;
    }

    @Override
    public final Map getAlignmentLines() {
        // The size and alignment data are always the delegate's, whatever the extra fields here
        // say.
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final ResultCallback getParentData() {
        return this.delegate.getParentData();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }
}
