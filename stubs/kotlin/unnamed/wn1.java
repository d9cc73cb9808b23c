// Stand-in for kotlin.LazyThreadSafetyMode under the coded name wn1: SYNCHRONIZED, PUBLICATION and
// NONE with the real ordinals. The renamed forms (LazyMode, LazyThreadSafetyMode, SerializerKind,
// SyncMode, SourceType) extend it. toKotlin() gives the real mode.
package unnamed;

public class wn1 {
    public static final wn1 SYNCHRONIZED = new wn1(0, "SYNCHRONIZED");
    public static final wn1 PUBLICATION = new wn1(1, "PUBLICATION");
    public static final wn1 NONE = new wn1(2, "NONE");

    public final int ordinal;
    public final String name;

    protected wn1(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public final kotlin.LazyThreadSafetyMode toKotlin() {
        return kotlin.LazyThreadSafetyMode.values()[ordinal];
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof wn1 && ((wn1) other).ordinal == ordinal;
    }

    @Override
    public final int hashCode() {
        return ordinal;
    }

    @Override
    public final String toString() {
        return name;
    }
}
