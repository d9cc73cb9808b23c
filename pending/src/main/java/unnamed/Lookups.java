package unnamed;

import java.util.List;

import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.model.PollOption;

/**
 * Statics the build merged under one name. For now the app's: planChanged, whether the plan a poll
 * decided on can no longer happen as chosen ("Plan changed" on the poll's card). The library
 * member (findAncestor, the bring-into-view lookup) waits for the bring-into-view stand-ins.
 */
public final class Lookups {
    private Lookups() {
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
