/*
 * Holds two shared constants built once during class initialisation.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ProvidableLocal defaultShape = new ProvidableLocal(g63.k, (byte) 0);
    public static final SelectionColors scrimColor;

    static {
        long colorHighBits = EventFormatter.colorHighBits(4282550004L);
        // The second value is derived from the same bits with a factor of 0.4.
        scrimColor = new SelectionColors(colorHighBits, pw.b(0.4f, colorHighBits));
    }
}
