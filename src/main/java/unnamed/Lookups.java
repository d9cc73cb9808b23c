package unnamed;

import java.util.List;

import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.model.PollOption;

/**
 * Statics the build merged under one name. For now the app's: planChanged, whether the plan a poll
 * decided on can no longer happen as chosen ("Plan changed" on the poll's card). The library
 * member: findAncestor, Compose UI's findNearestAncestor(key) (the bring-into-view lookup).
 */
public final class Lookups {
    private Lookups() {
    }

    /**
     * The nearest attached node above [node] that [key] (a node class, see Keys) matches: the
     * earlier nodes of its own modifier chain first, then those of each parent layout node from its
     * tail up; null when there is none.
     */
    public static Object findAncestor(NodeHandle node, Class<?> key) {
        return findAncestor(((m02) node).i, ((m02) node).layoutNode, key);
    }

    /**
     * The first attached node that [key] matches from [current] up its chain, then up each parent
     * layout node's chain from its tail, starting above [layout]; null when there is none.
     */
    public static Object findAncestor(m02 current, ek1 layout, Class<?> key) {
        while (true) {
            for (; current != null; current = current.i) {
                if (current.q && key.isInstance(current)) {
                    return current;
                }
            }
            layout = layout == null ? null : layout.parent;
            if (layout == null) {
                return null;
            }
            current = layout.B.e;
        }
    }

    /**
     * A decided poll whose winning option is no longer available (its day or event changed or was
     * withdrawn), for a day that is not over by [now]; a poll still voting, or one without a winner,
     * has not changed.
     */
    public static boolean planChanged(Poll poll, Moment now) {
        if (poll.isOpen() || poll.winnerPosition == null) {
            return false;
        }
        List<PollOption> options = poll.options;
        if (options == null) {
            return false;
        }
        for (PollOption option : options) {
            if (option.position == poll.winnerPosition) {
                if (option.available) {
                    return false;
                }
                return poll.date == null || poll.date.compareTo(DayKeys.format(now)) >= 0;
            }
        }
        return false;
    }
}
