package unnamed;

import java.util.List;

/**
 * The place type (Place2) under the coded name its callers use: PlanScreensKt's findByKey scans
 * {@code z} (every type) by {@code a()} (its API name), and the place screen reads Place.b as one.
 * Place2 is the only implementation.
 */
public interface ek2 {
    /** Every place type, in declaration order. */
    List<Place2> z = Place2.z;

    /** The type's API name (its serial name). */
    String a();
}
