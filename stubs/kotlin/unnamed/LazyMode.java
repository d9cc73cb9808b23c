// Stand-in for kotlin.LazyThreadSafetyMode under the name LazyMode; the same modes as wn1.
package unnamed;

public final class LazyMode extends wn1 {
    public static final LazyMode SYNCHRONIZED = new LazyMode(0, "SYNCHRONIZED");
    public static final LazyMode PUBLICATION = new LazyMode(1, "PUBLICATION");
    public static final LazyMode NONE = new LazyMode(2, "NONE");

    private LazyMode(int ordinal, String name) {
        super(ordinal, name);
    }
}
