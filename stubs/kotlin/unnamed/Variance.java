// Stand-in for kotlin.reflect.KVariance under the name Variance: how a type argument may vary
// (no modifier, "in" or "out"). of(KVariance) takes the real one.
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT;

    /** The variance of a real KVariance; null (a star projection) stays null. */
    public static Variance of(kotlin.reflect.KVariance variance) {
        return variance == null ? null : valueOf(variance.name());
    }
}
