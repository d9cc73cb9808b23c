package unnamed;

/**
 * Where a poll of the user's shows in the polls list: still Voting, Decided (closed with a winner,
 * not yet past), or Earlier (past its closing day, or closed without a winner).
 */
public enum PollSection {
    Voting,
    Decided,
    Earlier
}
