package unnamed;

import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.store.MyPoll;

/**
 * One entry of the user's poll list ("With your friends", the Discover banner): the poll as the
 * store keeps it (myPoll), its last loaded copy (poll, null until loaded) and its state. The loaded
 * copy wins over the stored title and date.
 */
public final class Named {
    public final MyPoll myPoll;
    public final Poll poll;
    public final PollState state;
    /** The stored poll (myPoll) under the name a row's actions read its id by (SubmitAction). */
    public final MyPoll target;

    public Named(MyPoll myPoll, Poll poll) {
        this.myPoll = myPoll;
        this.target = myPoll;
        this.poll = poll;
        PollStatus status = poll != null ? poll.status : myPoll.status;
        this.state = status == PollStatus.Closed ? PollState.Decided : PollState.Voting;
    }

    public String title() {
        return poll != null ? poll.title : myPoll.title;
    }

    /** The poll's day (yyyy-MM-dd), or null when it has none. */
    public String date() {
        return poll != null && poll.date != null ? poll.date : myPoll.date;
    }

    /**
     * The key the list is sorted by (SortComparator cases 18 and 19): the poll's day, so ISO dates
     * sort in time order; an entry without a day sorts after the dated ones either way.
     */
    public String name() {
        return date();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Named && ((Named) other).myPoll.equals(myPoll)
                && java.util.Objects.equals(((Named) other).poll, poll);
    }

    @Override
    public int hashCode() {
        return myPoll.hashCode() * 31 + (poll != null ? poll.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Named(" + myPoll.id + ", " + state + ")";
    }
}
