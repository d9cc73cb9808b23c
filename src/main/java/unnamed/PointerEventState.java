/*
 * Builds a pointer event snapshot from a list of pointer changes plus an optional input, deriving
 * the button state and an integer event type. When the input carries a MotionEvent, buttons come
 * from its button state and the type from its masked action; without one, buttons are 0 and the
 * type comes from the changes.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventState {
    public final int buttons;
    public final PointerInput pointerEvent;
    public final List pointers;
    public int type;

    public PointerEventState(List list, PointerInput pointerInput) {
        this.pointers = list;
        this.pointerEvent = pointerInput;
        MotionEvent actionEvent = null;
        // The MotionEvent is read as the secondary of the input's TaggedDelegate source; a null
        // input leaves it null.
        MotionEvent buttonEvent = pointerInput != null ? (MotionEvent) ((TaggedDelegate) pointerInput.source).secondary : null;
        int i = 0;
        this.buttons = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = pointerInput != null ? (MotionEvent) ((TaggedDelegate) pointerInput.source).secondary : null;
        if (metaEvent != null) {
            metaEvent.getMetaState();
        }
        if (pointerInput != null) {
            actionEvent = (MotionEvent) ((TaggedDelegate) pointerInput.source).secondary;
        }
        // Without a MotionEvent the type comes from the pointer changes, otherwise from the masked action.
        resolved: {
            moved: {
                // The first change tested as released gives 2 and the first tested as pressed
                // gives 1, release being checked first per change; no such change, e.g. an empty
                // list, gives 3.
                if (actionEvent == null) {
                    int size = list.size();
                    while (true) {
                        if (i >= size) {
                            break moved;
                        }
                        PointerChange change = (PointerChange) list.get(i);
                        if (PointerChecks.isReleased(change)) {
                            break;
                        }
                        if (PointerChecks.isPressed(change)) {
                            i = 1;
                            break resolved;
                        }
                        i++;
                    }
                } else {
                    // MotionEvent actions map as follows: DOWN and POINTER_DOWN give 1, UP and
                    // POINTER_UP give 2, MOVE and HOVER_MOVE give 3, HOVER_ENTER 4, HOVER_EXIT 5,
                    // SCROLL 6, and any other action such as CANCEL leaves 0.
                    int actionMasked = actionEvent.getActionMasked();
                    if (actionMasked == 0) {
                        i = 1;
                        break resolved;
                    }
                    if (actionMasked != 1) {
                        if (actionMasked == 2) {
                            break moved;
                        }
                        switch (actionMasked) {
                            case 5:
                                i = 1;
                                break resolved;
                            case 6:
                                break;
                            case 7:
                                break moved;
                            case 8:
                                i = 6;
                                break resolved;
                            case 9:
                                i = 4;
                                break resolved;
                            case 10:
                                i = 5;
                                break resolved;
                            default:
                                break resolved;
                        }
                    }
                }
                i = 2;
                break resolved;
            }
            i = 3;
        }
        this.type = i;
    }
}
