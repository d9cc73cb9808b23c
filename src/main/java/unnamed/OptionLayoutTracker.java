package unnamed;

/** StateMap under the name PollDetailsContent gives it (the values its option rows report). */
public final class OptionLayoutTracker extends StateMap {
}
