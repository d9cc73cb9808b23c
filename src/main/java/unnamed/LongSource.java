package unnamed;

/**
 * A source of one long value, read each time getValue is called.
 */
public interface LongSource {
    long getValue();
}
