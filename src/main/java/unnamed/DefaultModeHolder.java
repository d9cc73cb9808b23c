/*
 * Holds one shared KindMode, created once at class load from KIND_NULL with byte 1.
 */
package unnamed;

public abstract class DefaultModeHolder {
    public static final KindMode defaultMode;

    static {
        ParcelableKind parcelableKind = ParcelableKind.KIND_NULL;
        defaultMode = new KindMode(parcelableKind, (byte) 1);
    }
}
