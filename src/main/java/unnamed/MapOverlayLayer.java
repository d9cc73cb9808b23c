/*
 * Base for map overlay nodes that draw a layer and react to press and item events. Events held in
 * pendingEvents are replayed when onFrame runs, after it records the frame time and zoom scale;
 * dispatchEvent hands presses to onPointerEvent and item taps or holds to onItemEvent. draw paints
 * the node's own content first, then the optional Layer, then the subclass content on top.
 */
package unnamed;

public abstract class MapOverlayLayer extends BaseNode implements DrawHook, HitTestable, Lifecycled {
    public boolean attached;
    public final StyleSource layerStyle;
    public final boolean isVisible;
    public final float zoomLevel;
    public final TouchHandler touchHandler;
    public final ClickHandler clickHandler;
    public long lastFrameTime;
    public float zoomScale;
    public Layer layer;
    public final EventQueue pendingEvents = new EventQueue();

    public MapOverlayLayer(StyleSource layerStyle, boolean isVisible, float zoomLevel, TouchHandler touchHandler, ClickHandler clickHandler) {
        this.layerStyle = layerStyle;
        this.isVisible = isVisible;
        this.zoomLevel = zoomLevel;
        this.touchHandler = touchHandler;
        this.clickHandler = clickHandler;
        this.lastFrameTime = 0L;
    }

    public abstract void onPointerEvent(PressStart pointerInput, long j, float f);

    public abstract void onItemEvent(PressStart pointerInput);

    public abstract void drawContent(DrawingScope drawingScope);

    @Override
    public final void launchUpdates() {
        EventFormatter.createStateFlowDefault(getScope(), null, new CoroutineBlock(this, null, (byte) 26), 3);
    }

    public final void dispatchEvent(OverlayEvent overlayEvent) {
        if (overlayEvent instanceof PressStart) {
            // Presses receive lastFrameTime and zoomScale as of the latest onFrame; both start at
            // zero.
            onPointerEvent((PressStart) overlayEvent, this.lastFrameTime, this.zoomScale);
        } else if (overlayEvent instanceof ItemTapEvent) {
            onItemEvent(((ItemTapEvent) overlayEvent).item);
        } else if (overlayEvent instanceof ItemHoldEvent) {
            // Taps and holds reach the same handler; other event types are dropped.
            onItemEvent(((ItemHoldEvent) overlayEvent).item);
        }
    }

    @Override
    public final boolean isHitDisabled() {
        return false;
    }

    @Override
    public final void draw(DelegatingDrawScope delegatingDrawScope) {
        delegatingDrawScope.drawContent();
        Layer layerSpec = this.layer;
        if (layerSpec != null) {
            layerSpec.draw(delegatingDrawScope, this.zoomScale, this.touchHandler.getViewportBounds());
        }
        drawContent(delegatingDrawScope);
    }

    @Override
    public final void onFrame(long j) {
        this.attached = true;
        ScreenDensity density = HypeUiHelpers.requireCoordinator(this).density;
        this.lastFrameTime = TimeUtils.toMillis(j);
        // A NaN zoomLevel makes the scale come from density, visibility and frame time; otherwise
        // zoomLevel is converted to pixels. The scale is set before the replay below so replayed
        // presses see it.
        this.zoomScale = Float.isNaN(this.zoomLevel) ? UiHelpers.computeOffset(density, this.isVisible, this.lastFrameTime) : density.toPx(this.zoomLevel);
        // replay the events queued before the first frame, then empty the queue
        EventQueue eventQueue = this.pendingEvents;
        Object[] objArr = eventQueue.items;
        int size = eventQueue.size;
        for (int i = 0; i < size; i++) {
            dispatchEvent((OverlayEvent) objArr[i]);
        }
        // Clearing the slots and zeroing size keeps the same events from being dispatched again on
        // the next frame.
        ArrayUtils.clear(eventQueue.items, 0, eventQueue.size);
        eventQueue.size = 0;
    }
}
