package unnamed;

/**
 * Stand-in for Play services' AbstractSafeParcelable under the name SafeParcelableBase (see
 * ParcelableBase, the one implementation).
 */
public abstract class SafeParcelableBase extends ParcelableBase {
}
