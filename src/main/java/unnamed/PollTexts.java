package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Locale;

import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.model.PollEvent;
import net.ixtavex.local.core.model.PollOption;
import net.ixtavex.local.core.model.UserPlan;

/**
 * How a poll and its options read on the poll cards (PollComposables). EventFormatter gets these
 * under the names PollComposables calls once Poll and PollOption are in the build:
 * leadingOption, optionTitle, optionSubtitle, votingDeadline and isShareable, each calling the one
 * here.
 */
public final class PollTexts {
    private static final DateTimeFormatter DEADLINE = DateTimeFormatter.ofPattern("EEEE d MMMM, HH:mm");

    /** The poll sheet's route content: the screen of the route pushed on its navigator (RouteScreens). */
    /**
     * The poll sheet's route content, as ScreenContentLambda hands it to the navigation host
     * (Panels.expandable): the screen of the host's top route (RouteScreens.content).
     */
    public static final ComposableFunction sheetTitle = RouteScreens.content;

    private PollTexts() {
    }

    /**
     * The option a poll's card leads with: the winner of a decided poll, otherwise the most voted
     * option (the earliest on a tie); null for a poll without options.
     */
    public static PollOption leadingOption(Poll poll) {
        List<PollOption> options = poll.options;
        if (options == null || options.isEmpty()) {
            return null;
        }
        Integer winner = poll.winnerPosition;
        if (winner != null) {
            for (PollOption option : options) {
                if (option.position == winner) {
                    return option;
                }
            }
        }
        PollOption best = options.get(0);
        for (PollOption option : options) {
            if (option.votes > best.votes) {
                best = option;
            }
        }
        return best;
    }

    /** An option's title: its day plan's (or user plan's), else its event's; null when it has none. */
    public static String optionTitle(PollOption option) {
        DayPlan plan = option.resolveDayPlan();
        if (plan != null && plan.title != null) {
            return plan.title;
        }
        UserPlan userPlan = option.userPlan;
        if (userPlan != null && userPlan.title != null) {
            return userPlan.title;
        }
        PollEvent event = option.event;
        return event != null ? event.title : null;
    }

    /** An option's second line: an event's venue and town, a day plan's tagline; null when none. */
    public static String optionSubtitle(PollOption option) {
        PollEvent event = option.event;
        if (event != null) {
            StringBuilder text = new StringBuilder();
            if (event.venue != null && !event.venue.isEmpty()) {
                text.append(event.venue);
            }
            if (event.locality != null && !event.locality.isEmpty()) {
                if (text.length() > 0) {
                    text.append(" \u00b7 ");
                }
                text.append(event.locality);
            }
            return text.length() > 0 ? text.toString() : null;
        }
        DayPlan plan = option.resolveDayPlan();
        return plan != null ? plan.tagline : null;
    }

    /**
     * When voting ends, as the card shows it ("Voting is open until %@"): the poll's closing time in
     * the device's zone; null for a closed poll or one without a closing time.
     */
    public static String votingDeadline(Poll poll) {
        if (!poll.isOpen() || poll.closesAt == null) {
            return null;
        }
        try {
            Instant closes = Instant.parse(poll.closesAt);
            return DEADLINE.withLocale(Locale.getDefault()).format(closes.atZone(DateFormats.zone.zoneId));
        } catch (DateTimeParseException e) {
            return poll.closesAt;
        }
    }

    /** Whether the poll has a link to share ("Share the link"). */
    public static boolean isShareable(Poll poll) {
        return poll.shareUrl != null && !poll.shareUrl.isEmpty();
    }
}
