// Stand-in for androidx.compose.animation.ExitTransition built from a TransitionData (what
// slideOutHorizontally and the like make): an ExitTransition that also keeps its parts' data;
// plus appends the other transition's parts, as ExitTransition.plus does.
package unnamed;

import androidx.compose.animation.ExitTransition;

import java.util.ArrayList;
import java.util.List;

public final class ExitSpec extends ExitTransition {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this(data, data.partNames("slideOut"));
    }

    private ExitSpec(TransitionData data, List<String> parts) {
        super(parts);
        this.data = data;
    }

    @Override
    public ExitSpec plus(ExitTransition other) {
        List<String> parts = new ArrayList<>(getParts());
        parts.addAll(other.getParts());
        TransitionData merged = other instanceof ExitSpec ? data.plus(((ExitSpec) other).data) : data;
        return new ExitSpec(merged, parts);
    }
}
