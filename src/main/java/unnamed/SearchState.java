package unnamed;

/**
 * Which saved events the Saved screen's filter bar lists, as its state cell holds it
 * (ComposeContentLambda2 case 12): the time filter yy2 (all, upcoming, past) is the one
 * implementation.
 */
public interface SearchState extends TimeFilter {
}
