// Stand-in for kotlin.LazyThreadSafetyMode under the name SyncMode; the same modes as wn1.
package unnamed;

public final class SyncMode extends wn1 {
    public static final SyncMode SYNCHRONIZED = new SyncMode(0, "SYNCHRONIZED");
    public static final SyncMode PUBLICATION = new SyncMode(1, "PUBLICATION");
    public static final SyncMode NONE = new SyncMode(2, "NONE");

    private SyncMode(int ordinal, String name) {
        super(ordinal, name);
    }
}
