package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 13: a stop's edit in the plan editor (PlanEditorScreen): the stops cell gets a new list with
 * the edited stop in the place of the one it was made from.
 */
public final class UpdateStopAction implements Function {
    public final MutableStateCell stops;
    public final Object stop;
    public final byte kind;

    public UpdateStopAction(MutableStateCell stops, Object stop, byte kind) {
        this.stops = stops;
        this.stop = stop;
        this.kind = kind;
    }

    @Override
    public Object handle(Object updated) {
        List<Object> list = new ArrayList<>((List<?>) this.stops.getValue());
        int index = list.indexOf(this.stop);
        if (index >= 0) {
            list.set(index, updated);
            this.stops.setValue(list);
        }
        return kotlin.Unit.INSTANCE;
    }
}
