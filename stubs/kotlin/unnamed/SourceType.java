// Stand-in for kotlin.LazyThreadSafetyMode under the name SourceType; the same modes as wn1.
package unnamed;

public final class SourceType extends wn1 {
    public static final SourceType SYNCHRONIZED = new SourceType(0, "SYNCHRONIZED");
    public static final SourceType PUBLICATION = new SourceType(1, "PUBLICATION");
    public static final SourceType NONE = new SourceType(2, "NONE");

    private SourceType(int ordinal, String name) {
        super(ordinal, name);
    }
}
