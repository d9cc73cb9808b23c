package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.EventSummary;

/**
 * Tapping an option row of a poll being made: the option's id leaves the selection when it was in
 * it, and joins it otherwise (rows over the limit are disabled, so they never get here); a shown
 * error is cleared. Case 2: an event of "Decide together"; case 3: a ready-made day of the day
 * poll.
 */
public final class q92 implements qz0, ResultSupplier {
    public final boolean selected;
    public final String id;
    public final Object errorState;
    public final Object selectionState;
    public final byte kind;

    public q92(boolean selected, EventSummary event, MutableState2 errorState, MutableState2 selectionState, byte kind) {
        this.selected = selected;
        this.id = event.id;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    public q92(boolean selected, DayPlan plan, y22 errorState, y22 selectionState, byte kind) {
        this.selected = selected;
        this.id = plan.id;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 2 && kind != 3) {
            throw new IllegalStateException("q92 case " + kind);
        }
        List next = new ArrayList((List) read(selectionState));
        if (selected) {
            next.remove(id);
        } else if (!next.contains(id)) {
            next.add(id);
        }
        write(selectionState, next);
        write(errorState, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object get() {
        return b();
    }

    @Override
    public Object invoke() {
        return b();
    }

    private static Object read(Object state) {
        return state instanceof y22 ? ((y22) state).getValue() : ((MutableState2) state).getValue();
    }

    private static void write(Object state, Object value) {
        if (state instanceof y22) {
            ((y22) state).setValue(value);
        } else {
            ((MutableState2) state).setValue(value);
        }
    }
}
