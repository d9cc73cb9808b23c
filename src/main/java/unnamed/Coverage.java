package unnamed;

/**
 * How far the events of a region are loaded (Region.coverage; null when the server sends none).
 * Full: nothing to say. Partial: events are still loading, so only a few may show. Pending: no
 * events yet, the region opens soon. Wire names, in order: full, partial, pending.
 */
public enum Coverage implements mt2, RegionStatus {
    Full,
    Partial,
    Pending;

    /** The wire names, in the order of values(). */
    public static final String[] SERIAL_NAMES = {"full", "partial", "pending"};
}
