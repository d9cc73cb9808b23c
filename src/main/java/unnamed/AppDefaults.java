/*
 * Builds one static wk1 when the class loads, and every reader shares it.
 */
package unnamed;

public abstract class AppDefaults {
    public static final wk1 defaultStore;

    static {
        defaultStore = bn3.e0(wn1.NONE, m10.F);
    }
}
