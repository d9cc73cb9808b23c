package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the stop at index to the position it is given (the editor's Move up / Move down): the
 * stops cell gets a new list with the stop taken out and put back at the target.
 */
public final class MoveStopAction implements Function {
    public final int index;
    public final MutableStateCell stops;

    public MoveStopAction(int index, MutableStateCell stops) {
        this.index = index;
        this.stops = stops;
    }

    @Override
    public Object handle(Object target) {
        List<Object> list = new ArrayList<>((List<?>) stops.getValue());
        int to = ((Number) target).intValue();
        if (index >= 0 && index < list.size() && to >= 0 && to < list.size()) {
            list.add(to, list.remove(index));
            stops.setValue(list);
        }
        return kotlin.Unit.INSTANCE;
    }
}
