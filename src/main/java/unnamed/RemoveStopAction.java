package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kind 28: a stop's "Remove" in the plan editor (PlanEditorScreen): the stops cell gets a list without it. */
public final class RemoveStopAction implements ResultSupplier {
    public final MutableStateCell stops;
    public final Object stop;
    public final byte kind;

    public RemoveStopAction(MutableStateCell stops, Object stop, byte kind) {
        this.stops = stops;
        this.stop = stop;
        this.kind = kind;
    }

    @Override
    public Object run() {
        List<Object> list = new ArrayList<>((List<?>) this.stops.getValue());
        if (list.remove(this.stop)) {
            this.stops.setValue(list);
        }
        return kotlin.Unit.INSTANCE;
    }
}
