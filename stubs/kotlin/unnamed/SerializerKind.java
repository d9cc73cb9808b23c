// Stand-in for kotlin.LazyThreadSafetyMode under the name SerializerKind; the same modes as wn1.
package unnamed;

public final class SerializerKind extends wn1 {
    public static final SerializerKind SYNCHRONIZED = new SerializerKind(0, "SYNCHRONIZED");
    public static final SerializerKind PUBLICATION = new SerializerKind(1, "PUBLICATION");
    public static final SerializerKind NONE = new SerializerKind(2, "NONE");

    private SerializerKind(int ordinal, String name) {
        super(ordinal, name);
    }
}
