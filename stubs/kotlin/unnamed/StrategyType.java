// Stand-in for kotlin.LazyThreadSafetyMode under the name StrategyType (the mode of a lazy
// property); the same as wn1, whose toKotlin() gives the real mode.
package unnamed;

public final class StrategyType extends wn1 {
    public static final StrategyType SYNCHRONIZED = new StrategyType(0, "SYNCHRONIZED");
    public static final StrategyType PUBLICATION = new StrategyType(1, "PUBLICATION");
    public static final StrategyType NONE = new StrategyType(2, "NONE");

    private StrategyType(int ordinal, String name) {
        super(ordinal, name);
    }
}
