package unnamed;

/**
 * A navigator under its coded name: one per tab, one per sheet and one for the map's list sheet,
 * each made fresh with {@code b42()} and kept while its container stays (see {@link Navigator}).
 */
public final class b42 extends Navigator {
}
