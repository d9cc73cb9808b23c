// Stand-in for the PointerInputChange checks of androidx.compose.ui.input.pointer
// (changedToDown, changedToUp, their IgnoreConsumed forms, isOutOfBounds) under the holder name
// the files call.
package unnamed;

public final class PointerChecks {
    private PointerChecks() {
    }

    /** Went down in this event and nobody consumed it. */
    public static boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    public static boolean changedToDownIgnoreConsumed(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** Went up in this event and nobody consumed it. */
    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    public static boolean changedToUpIgnoreConsumed(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** A press in this event, consumed or not (an event's type is Press). */
    public static boolean isPressed(PointerChange change) {
        return changedToDownIgnoreConsumed(change);
    }

    /** A release in this event, consumed or not (an event's type is Release). */
    public static boolean isReleased(PointerChange change) {
        return changedToUpIgnoreConsumed(change);
    }

    /**
     * The position lies outside the node's size (a packed IntSize) widened on each side by the
     * touch padding (a packed Size, width and height as floats).
     */
    public static boolean isOutOfBounds(PointerChange change, long size, long extendedTouchPadding) {
        float x = Offsets.x(change.position);
        float y = Offsets.y(change.position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >>> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        float width = IntSizes.width(size);
        float height = IntSizes.height(size);
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
