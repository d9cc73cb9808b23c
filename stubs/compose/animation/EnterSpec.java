// Stand-in for androidx.compose.animation.EnterTransition built from a TransitionData (what
// slideInHorizontally and the like make): an EnterTransition that also keeps its parts' data;
// plus appends the other transition's parts, as EnterTransition.plus does.
package unnamed;

import androidx.compose.animation.EnterTransition;

import java.util.ArrayList;
import java.util.List;

public final class EnterSpec extends EnterTransition {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this(data, data.partNames("slideIn"));
    }

    private EnterSpec(TransitionData data, List<String> parts) {
        super(parts);
        this.data = data;
    }

    @Override
    public EnterSpec plus(EnterTransition other) {
        List<String> parts = new ArrayList<>(getParts());
        parts.addAll(other.getParts());
        TransitionData merged = other instanceof EnterSpec ? data.plus(((EnterSpec) other).data) : data;
        return new EnterSpec(merged, parts);
    }
}
