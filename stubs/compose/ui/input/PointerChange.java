// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name the files use:
// one pointer's change in an event (id, time, position as a packed Offset, pressed, and the same
// for the previous event), its historical samples, and whether a handler consumed it.
package unnamed;

import java.util.Collections;
import java.util.List;

public class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    /** Samples between the previous event and this one, oldest first (HistoricalSample). */
    public final List historical;
    private boolean consumed;

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, boolean consumed, int type, List historical) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
        this.historical = historical == null ? Collections.emptyList() : historical;
    }

    public PointerChange(long id, long uptime, long position, boolean pressed, long previousUptime, long previousPosition, boolean previousPressed) {
        this(id, uptime, position, pressed, 1.0F, previousUptime, previousPosition, previousPressed, false, 1, null);
    }

    /** Marks the change as used by a handler, so later handlers leave it alone. */
    public final void consume() {
        consumed = true;
    }

    public final boolean isConsumed() {
        return consumed;
    }

    public final long getPosition() {
        return position;
    }

    public final boolean getPressed() {
        return pressed;
    }

    public final boolean getPreviousPressed() {
        return previousPressed;
    }

    @Override
    public String toString() {
        return "PointerChange(id=" + id + ", uptime=" + uptime + ", position=" + "(" + Offsets.x(position) + ", " + Offsets.y(position) + ")" + ", pressed=" + pressed
                + ", previousPressed=" + previousPressed + ", consumed=" + consumed + ")";
    }
}
