package unnamed;

/**
 * Looks up a long value in one of two directions (forward, or reverse when reverse is true).
 */
public interface LongLookup {
    long valueFor(boolean reverse);
}
