// Stand-in for the when-mapping table Kotlin compiles for a `when` over KVariance (WhenMappings):
// ORDINALS[variance.ordinal()] is the branch number, 1 INVARIANT, 2 IN, 3 OUT.
package unnamed;

public final class VarianceMapping {
    public static final int[] ORDINALS = new int[Variance.values().length];

    static {
        ORDINALS[Variance.INVARIANT.ordinal()] = 1;
        ORDINALS[Variance.IN.ordinal()] = 2;
        ORDINALS[Variance.OUT.ordinal()] = 3;
    }

    private VarianceMapping() {}
}
