package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.store.MyPoll;

/**
 * The Saved screen's polls (PlaceScreenUtils.SavedScreen: new jv(store.myPolls(), store.pollsById(),
 * now), rebuilt on every composition), which the section bodies read under the name ProtoInput
 * (ShareSheetLambda, EventListLayout, ScreenContentLambda kind 7, PollScreenContent): each of the
 * user's polls as a PollEntry in its section, by the rules of the featured-poll card
 * (ScreenContentLambda kind 2). A poll is closed once its closing day (the fetched poll's, else the
 * stored one) is before today (Europe/Rome, DayKeys); an open poll is Voting, or Earlier once
 * closed; a closed poll is Decided, or Earlier once its day is gone or when it has no winner; an
 * unknown status is Earlier. Voting rows come soonest day first (votingEntries, also steps), Decided
 * soonest first (altSteps), Earlier latest first (earlierEntries).
 */
public final class jv extends ProtoInput {
    public final List<PollEntry> entries;
    public final List<?> earlierEntries;

    public jv(List myPolls, Map pollsById, mc1 now) {
        String today = DayKeys.format(new CacheStamp(now.getE()));
        ArrayList<PollEntry> all = new ArrayList<>(myPolls.size());
        for (Object item : myPolls) {
            MyPoll myPoll = (MyPoll) item;
            Poll poll = (Poll) pollsById.get(myPoll.id);
            PollStatus status = poll != null && poll.status != null ? poll.status : myPoll.status;
            String closesOn = poll != null ? EventCards.closingDate(poll) : null;
            if (closesOn == null) {
                closesOn = myPoll.date;
            }
            boolean closed = closesOn != null && closesOn.compareTo(today) < 0;
            PollSection section;
            if (status == null || status == PollStatus.Open) {
                section = closed ? PollSection.Earlier : PollSection.Voting;
            } else if (status == PollStatus.Closed) {
                section = closed || (poll != null && PollResults.winner(poll) == null) ? PollSection.Earlier : PollSection.Decided;
            } else {
                section = PollSection.Earlier;
            }
            all.add(new PollEntry(myPoll, poll, section));
        }
        this.entries = all;
        List<?> voting = Lists.sortedWith(inSection(all, PollSection.Voting), new SelectorComparator(new SelectorLambda((byte) 9), (byte) 1));
        List<?> decided = Lists.sortedWith(inSection(all, PollSection.Decided), new EntryComparator((byte) 18));
        this.earlierEntries = Lists.sortedWith(inSection(all, PollSection.Earlier), new EntryComparator((byte) 19));
        this.votingEntries = voting;
        this.steps = voting;
        this.altSteps = decided;
    }

    /** The featured poll: the first Voting row, else the first Decided one; null when neither. */
    public PollEntry featured() {
        if (!steps.isEmpty()) {
            return (PollEntry) steps.get(0);
        }
        return altSteps.isEmpty() ? null : (PollEntry) altSteps.get(0);
    }

    private static ArrayList<PollEntry> inSection(List<PollEntry> all, PollSection section) {
        ArrayList<PollEntry> out = new ArrayList<>();
        for (PollEntry entry : all) {
            if (entry.section == section) {
                out.add(entry);
            }
        }
        return out;
    }
}
