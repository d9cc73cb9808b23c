// Stand-in for foundation's LazyLayoutMeasureScopeImpl under the coded name mm1: the lazy layout's
// measure scope (f) and a(constraints, index), the placeables of the item at index: its measurables
// (itemMeasurables, the item's subcomposition) measured with the constraints, kept per index.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class mm1 {
    public final MeasureContext f;
    public final kotlin.jvm.functions.Function1 itemMeasurables;
    private final HashMap<Integer, List> placeables = new HashMap<>();

    public mm1(MeasureContext scope, kotlin.jvm.functions.Function1 itemMeasurables) {
        this.f = scope;
        this.itemMeasurables = itemMeasurables;
    }

    public final List a(long constraints, int index) {
        List cached = placeables.get(index);
        if (cached != null) {
            return cached;
        }
        List measurables = (List) itemMeasurables.invoke(index);
        ArrayList<uh2> measured = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            measured.add(((oy1) measurable).b(constraints));
        }
        placeables.put(index, measured);
        return measured;
    }
}
