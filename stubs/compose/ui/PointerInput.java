// Stand-in for Compose UI's InternalPointerEvent under the name PointerInput: one pointer input as
// the platform delivered it; source is the converted platform event, whose secondary holds the
// Android MotionEvent (PointerEventState reads its buttons and action from it). The stand-in
// device delivers no pointer input, so the engine makes none.
package unnamed;

public class PointerInput {
    public final Object source;

    public PointerInput(Object source) {
        this.source = source;
    }
}
