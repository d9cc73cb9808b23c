package unnamed;

/**
 * Where a poll of the user's list stands (Named.state): still open to votes, or decided (closed,
 * with a winner). PollBanner shows "Next plan" for a decided poll and "Your group is voting" for
 * one still voting.
 */
public enum PollState {
    Voting,
    Decided
}
