/*
 * Holds one shared KindMode built from KIND_SET with byte 0.
 */
package unnamed;

public abstract class AltModeHolder {
    public static final KindMode altMode;

    static {
        ParcelableKind kind = ParcelableKind.KIND_SET;
        altMode = new KindMode(kind, (byte) 0);
    }
}
