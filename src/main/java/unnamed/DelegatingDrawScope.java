/*
 * Draw scope handed to draw modifier nodes: every drawing and unit-conversion call forwards to one
 * owned CanvasScope, while modifierNode records which node is drawing right now. drawNodeWith
 * points the canvas scope's density, layout direction, canvas, size and layer at a node's
 * coordinator, draws the node, then puts the old values back. drawContent, called from inside a
 * node's draw, starts from modifierNode to find the next node or coordinator to draw, reusing this
 * same scope for the nested draw. The two brush methods draw straight onto the CanvasScope's
 * params canvas with a freshly configured paint.
 */
package unnamed;

public final class DelegatingDrawScope implements NodeDrawScope {
    /**
     * Starts null; drawNodeWith sets it for the duration of one node's draw and then puts the
     * previous value back, so drawContent only works while a draw is in progress.
     */
    public DrawNode modifierNode;
    public final CanvasScope canvasScope;

    public DelegatingDrawScope() {
        CanvasScope canvasDrawScope = new CanvasScope();
        this.canvasScope = canvasDrawScope;
    }

    @Override
    public final void drawRect(long j, long j2, long j3, long j4, DrawStyle drawStyle) {
        this.canvasScope.drawRect(j, j2, j3, j4, drawStyle);
    }

    @Override
    public final float toPx(float f) {
        // Multiplies by the canvas density, e.g. 4 at density 2.5 gives 10 px.
        return this.canvasScope.getDensity() * f;
    }

    @Override
    public final DrawState getDrawContext() {
        return this.canvasScope.drawContext;
    }

    @Override
    public final void drawImage(LayerHandle layerHandle, long j, ResultCallback resultCallback) {
        this.canvasScope.drawImage(layerHandle, j, resultCallback);
    }

    @Override
    public final void drawRoundRect(long j, float f, float f2, long j2, long j3, float f3, DrawStyle drawStyle) {
        this.canvasScope.drawRoundRect(j, f, f2, j2, j3, f3, drawStyle);
    }

    @Override
    public final float toPxFromSp(long j) {
        return this.canvasScope.toPxFromSp(j);
    }

    @Override
    public final void drawImageRect(ImageData imageData, long j, long j2, long j3, float f, ColorFilterData colorFilterData, int i) {
        this.canvasScope.drawImageRect(imageData, j, j2, j3, f, colorFilterData, i);
    }

    @Override
    public final int roundToPx(float f) {
        return this.canvasScope.roundToPx(f);
    }

    @Override
    public final void drawCircle(long j, float f, long j2, DrawStyle drawStyle, int i) {
        this.canvasScope.drawCircle(j, f, j2, drawStyle, i);
    }

    @Override
    public final long getSize() {
        return this.canvasScope.getSize();
    }

    // Draws the next draw node below the current one, or the wrapped coordinator when there is none.
    public final void drawContent() {
        CanvasScope canvasDrawScope = this.canvasScope;
        DrawState drawContext = canvasDrawScope.drawContext;
        DrawCanvas canvas = canvasDrawScope.drawContext.getCanvas();
        DrawNode drawNode = this.modifierNode;
        // A null modifierNode throws NullPointerException here, i.e. drawContent called outside
        // drawNodeWith fails.
        drawNode.getClass();
        // The draw node must also be a NodeEntry, since the search walks NodeEntry child links.
        NodeEntry entry = (NodeEntry) drawNode;
        NodeEntry current = entry.node.child;
        search: {
            // Searches only when some node below has bit 4 in its aggregate kinds; walking child
            // links, a node with kind bit 2 ends the search with null, and the first node with
            // kind bit 4 is kept.
            if (current != null && (current.aggregateKinds & 4) != 0) {
                for (; current != null; current = current.child) {
                    int kinds = current.kinds;
                    if ((kinds & 2) != 0) {
                        break;
                    }
                    if ((kinds & 4) != 0) {
                        break search;
                    }
                }
            }
            current = null;
        }
        if (current != null) {
            NodeStack stack = null;
            while (current != null) {
                // Each draw node reached is drawn through the owner's shared draw scope at its
                // coordinator's size, into the same canvas and with the current layer, which nests
                // another drawNodeWith.
                if (current instanceof DrawNode) {
                    DrawNode childNode = (DrawNode) current;
                    LayerHandle layerHandle = (LayerHandle) drawContext.layer;
                    Coordinator coordinator = HypeUiHelpers.getCoordinatorForNode(childNode, 4);
                    long size = SizeConversions.toSize(coordinator.size);
                    ((ComposeHostView) OwnerLookup.requireOwner(coordinator.layoutNode)).getSharedDrawScope().drawNodeWith(canvas, size, coordinator, childNode, layerHandle);
                } else if ((current.kinds & 4) != 0 && current instanceof DelegatingNode) {
                    // A delegating node is expanded into its delegate chain: with exactly one
                    // delegate carrying bit 4 that delegate becomes current and the loop
                    // continues; with two or more, the first one and every later one are pushed
                    // onto a NodeStack of initial capacity 16.
                    NodeEntry delegate = ((DelegatingNode) current).delegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kinds & 4) != 0) {
                            if (++count == 1) {
                                current = delegate;
                            } else {
                                if (stack == null) {
                                    stack = new NodeStack(new NodeEntry[16]);
                                }
                                if (current != null) {
                                    stack.add(current);
                                    current = null;
                                }
                                stack.add(delegate);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                // The next node to visit comes from HypeUiHelpers.peekLast on the stack, which may
                // be null if no stack was ever created.
                current = HypeUiHelpers.peekLast(stack);
            }
            return;
        }
        // No draw node lies below, so drawing falls to the coordinator; when this node is the
        // coordinator's tail, the wrapped coordinator draws instead.
        Coordinator coordinator = HypeUiHelpers.getCoordinatorForNode(drawNode, 4);
        if (coordinator.tail() == entry.node) {
            coordinator = coordinator.wrapped;
            coordinator.getClass();
        }
        coordinator.draw(canvas, (LayerHandle) drawContext.layer);
    }

    @Override
    public final long toSize(long j) {
        return this.canvasScope.toSize(j);
    }

    /**
     * Saves modifierNode and all five draw-context values, points them at this node and its
     * coordinator (the coordinator itself is set as the density), and draws inside canvas
     * save/restore. The context is put back in finally, so an exception from draw still leaves it
     * as found; modifierNode is put back only after a normal return.
     */
    public final void drawNodeWith(DrawCanvas canvas, long nodeSize, Coordinator coordinator, DrawNode drawNode, LayerHandle layerHandle) {
        DrawNode previousNode = this.modifierNode;
        this.modifierNode = drawNode;
        LayoutDir layoutDirection = coordinator.layoutNode.layoutDirection;
        DrawState drawContext = this.canvasScope.drawContext;
        DensitySource density = drawContext.getDensity();
        LayoutDir layoutDirection2 = drawContext.getLayoutDirection();
        DrawCanvas previousCanvas = drawContext.getCanvas();
        long size = drawContext.getSize();
        LayerHandle graphicsLayer = (LayerHandle) drawContext.layer;
        drawContext.setDensity(coordinator);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvas);
        drawContext.setSize(nodeSize);
        drawContext.layer = layerHandle;
        canvas.save();
        try {
            drawNode.draw(this);
        } finally {
            canvas.restore();
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection2);
            drawContext.setCanvas(previousCanvas);
            drawContext.setSize(size);
            drawContext.layer = graphicsLayer;
        }
        // Giving back the previous node lets a nested drawNodeWith started from drawContent hand
        // control back to the outer node.
        this.modifierNode = previousNode;
    }

    @Override
    public final float getDensity() {
        return this.canvasScope.getDensity();
    }

    /**
     * Rectangle from offset j and size j2: left = x, top = y, right = x + width, bottom = y +
     * height, e.g. offset (10, 20) and size (30, 40) give (10, 20, 40, 60); brush, f and drawStyle
     * all go to configurePaint.
     */
    public final void drawBrushRect(PaintBrush brush, long j, long j2, float f, DrawStyle drawStyle) {
        CanvasScope canvasDrawScope = this.canvasScope;
        DrawCanvas canvas = canvasDrawScope.params.canvas;
        float x = OffsetBits.getX(j);
        float y = OffsetBits.getY(j);
        float x2 = OffsetBits.getX(j);
        float right = SizeBits.getWidth(j2) + x2;
        float y2 = OffsetBits.getY(j);
        canvas.drawRect(x, y, right, SizeBits.getHeight(j2) + y2, canvasDrawScope.configurePaint(brush, drawStyle, f, null, 3, 1));
    }

    @Override
    public final long getCenter() {
        return this.canvasScope.getCenter();
    }

    @Override
    public final float toDpFromSize(long j) {
        return this.canvasScope.toDpFromSize(j);
    }

    /**
     * Same rectangle as drawBrushRect, with j3 supplying the corner's x and y radii.
     */
    public final void drawRoundRectStroke(PaintBrush brush, long j, long j2, long j3, float f, DrawStyle drawStyle) {
        CanvasScope canvasDrawScope = this.canvasScope;
        DrawCanvas canvas = canvasDrawScope.params.canvas;
        float x = OffsetBits.getX(j);
        float y = OffsetBits.getY(j);
        float x2 = OffsetBits.getX(j);
        float right = SizeBits.getWidth(j2) + x2;
        float y2 = OffsetBits.getY(j);
        canvas.drawRoundRect(x, y, right, SizeBits.getHeight(j2) + y2, CornerBits.getX(j3), CornerBits.getY(j3), canvasDrawScope.configurePaint(brush, drawStyle, f, null, 3, 1));
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        // Reads the layout direction from params rather than through drawContext.
        return this.canvasScope.params.layoutDirection;
    }

    @Override
    public final void drawLine(long j, long j2, long j3, float f, int i) {
        this.canvasScope.drawLine(j, j2, j3, f, i);
    }

    @Override
    public final float getFontScale() {
        return this.canvasScope.getFontScale();
    }

    @Override
    public final void drawPoints(long p0, long p1, long p2, float p3, int p4, int p5) {
        this.canvasScope.drawPoints(p0, p1, p2, p3, p4, p5);
    }

    @Override
    public final void drawPath(PathShape pathShape, long j, float f, DrawStyle drawStyle) {
        this.canvasScope.drawPath(pathShape, j, f, drawStyle);
    }

    @Override
    public final long dpToSp(float f) {
        return this.canvasScope.dpToSp(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.canvasScope.intToDp(i);
    }

    @Override
    public final float pxToDp(float f) {
        // Divides by the canvas density, e.g. 10 px at density 2.5 gives 4.
        return f / this.canvasScope.getDensity();
    }

    @Override
    public final void drawPainter(PathShape pathShape, PaintBrush brush, float f, DrawStyle drawStyle, int i) {
        this.canvasScope.drawPainter(pathShape, brush, f, drawStyle, i);
    }

    @Override
    public final long dpToSize(float f) {
        return this.canvasScope.dpToSize(f);
    }

    @Override
    public final long pxToSize(long j) {
        return this.canvasScope.pxToSize(j);
    }
}
