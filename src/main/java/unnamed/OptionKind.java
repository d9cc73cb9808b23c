package unnamed;

import net.ixtavex.local.core.model.PollOptionKind$Companion;

/**
 * The enum PollOptionKind under the name OptionKind (a poll option's kind in CreatePollRequest
 * and the poll sheet). The enum implements this interface, so an OptionKind value is one of its
 * constants; the constants and Companion here are the enum's own.
 */
public interface OptionKind {
    PollOptionKind DayPlan = PollOptionKind.DayPlan;
    PollOptionKind Event = PollOptionKind.Event;
    PollOptionKind UserPlan = PollOptionKind.UserPlan;
    PollOptionKind Unknown = PollOptionKind.Unknown;

    PollOptionKind$Companion Companion = PollOptionKind.Companion;
}
