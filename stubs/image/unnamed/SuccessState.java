// Stand-in for Coil's AsyncImagePainter.State.Success: a finished image load, with the painter that
// shows the image (null for none) and the load's result when there is one.
package unnamed;

public final class SuccessState {
    public final Object painter;
    public final Object result;

    public SuccessState(Object painter) {
        this(painter, null);
    }

    public SuccessState(Object painter, Object result) {
        this.painter = painter;
        this.result = result;
    }

    public Object getPainter() {
        return painter;
    }

    public Object getResult() {
        return result;
    }
}
