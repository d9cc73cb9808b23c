package unnamed;

/** Stand-in for the Play services safe-parcelable creator under its coded name: see SafeParcelCreator. */
public final class xz3 extends SafeParcelCreator {
    public xz3(byte kind) {
        super(kind);
    }
}
