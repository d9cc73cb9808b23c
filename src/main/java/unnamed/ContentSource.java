package unnamed;

/**
 * Single-method source of a ContentResult.
 */
public interface ContentSource {
    ContentResult getContent();

    /** The date picker's display mode (0: the calendar, 1: text input), what its header is keyed by. */
    int key();

    /** Switches the date picker's display mode (its mode toggle's change). */
    void setKey(int displayMode);
}
