// Stand-in for kotlin.LazyThreadSafetyMode under the name LazyThreadSafetyMode; the same modes as wn1.
package unnamed;

/**
 * This is a plain final class holding three fixed instances, not an enum as in Kotlin.
 */
@kotlin.Deprecated(message = "Java name for kotlin.LazyThreadSafetyMode", level = kotlin.DeprecationLevel.HIDDEN)
public final class LazyThreadSafetyMode extends wn1 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = new LazyThreadSafetyMode(0, "SYNCHRONIZED");
    public static final LazyThreadSafetyMode PUBLICATION = new LazyThreadSafetyMode(1, "PUBLICATION");
    public static final LazyThreadSafetyMode NONE = new LazyThreadSafetyMode(2, "NONE");

    private LazyThreadSafetyMode(int ordinal, String name) {
        super(ordinal, name);
    }
}
