package unnamed;

import java.util.List;

import net.ixtavex.local.core.model.Suggestion;

/**
 * ft1(source, radius, store, focusManager, onAreaChange, onRegionPick, kind): the location
 * picker's ways to pick a town, each through LocationPickerKt.onSuggestionSelected (region, then
 * clear focus, then the area with the chosen radius). 0: the keyboard's Search key takes the
 * first search result (nothing when there is none); 1: a tapped town or result row takes its own
 * suggestion.
 */
public final class ft1 implements qz0 {
    public final Object source;
    public final int radius;
    public final SessionViewModel store;
    public final rw0 focusManager;
    public final sz0 onAreaChange;
    public final sz0 onRegionPick;
    public final byte kind;

    public ft1(Object source, int radius, SessionViewModel store, rw0 focusManager, sz0 onAreaChange, sz0 onRegionPick,
            byte kind) {
        this.source = source;
        this.radius = radius;
        this.store = store;
        this.focusManager = focusManager;
        this.onAreaChange = onAreaChange;
        this.onRegionPick = onRegionPick;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Suggestion picked;
        switch (kind) {
            case 0: {
                List results = (List) ((y22) source).getValue();
                picked = results.isEmpty() ? null : (Suggestion) results.get(0);
                break;
            }
            case 1:
                picked = (Suggestion) source;
                break;
            default:
                throw new IllegalStateException("ft1 case " + kind);
        }
        if (picked != null) {
            LocationPickerKt.onSuggestionSelected(radius, store, focusManager, onAreaChange, onRegionPick, picked);
        }
        return kotlin.Unit.INSTANCE;
    }
}
