package unnamed;

/** Wheelchair access (net.ixtavex.local.core.model.Wheelchair, Place.n) under the coded name the place screen uses; that enum is the only implementation. */
public interface mu3 {
    /** The constant's position in Wheelchair (Yes, Limited, No, Unknown). */
    int ordinal();
}
