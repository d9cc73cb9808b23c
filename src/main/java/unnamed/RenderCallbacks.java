package unnamed;

/**
 * Lifecycle hooks for a render target. move takes the source target first, then the destination.
 */
public interface RenderCallbacks {
    void attach(RenderTarget target, LayerSource layerSource, AttachHandle attachHandle, RenderOptions options);

    void draw(RenderTarget target, FrameState frameState, TargetMatrix matrix, ClipRegion clipRegion, SurfaceSize size, SurfaceSize size2);

    void move(RenderTarget from, RenderTarget to);

    void release();

    void reset();

    void setSize(SurfaceSize size);

    void start();

    void stop();

    /** The field's value changed from previous to current (updateState): the same as move. */
    default void onChanged(RenderState previous, RenderState current) {
        move(previous, current);
    }
}
