package unnamed;

/** Which saved events the Saved screen lists: all of them, the upcoming ones or the past ones. */
public enum yy2 implements TimeFilter, SearchState {
    All,
    Upcoming,
    Past
}
