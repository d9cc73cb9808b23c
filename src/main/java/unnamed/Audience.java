package unnamed;

/**
 * Who the map's events are for, under the name MapFilterAction reads it by: the PriceKind values
 * (Audience.Family is PriceKind.Family), so filters written with either name compare equal.
 */
public final class Audience {
    public static final PriceKind Family = PriceKind.Family;
    public static final PriceKind Food = PriceKind.Food;
    public static final PriceKind Community = PriceKind.Community;
    public static final PriceKind Outdoors = PriceKind.Outdoors;
    public static final PriceKind Other = PriceKind.Other;

    private Audience() {
    }
}
