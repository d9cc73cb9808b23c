package unnamed;

/**
 * Stand-in for Play services' AbstractSafeParcelable under its coded name y0 (see ParcelableBase,
 * the one implementation).
 */
public abstract class y0 extends ParcelableBase {
}
