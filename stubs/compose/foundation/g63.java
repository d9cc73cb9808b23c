// Stand-in for compiled Kotlin lambda singletons under the coded name g63 (no-argument functions):
// k is the text selection colours local's default factory, giving ThemeDefaults' default colours.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class g63 implements Function0<Object> {
    public static final g63 k = new g63(0);

    public final int id;

    private g63(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                return ThemeDefaults.scrimColor;
            default:
                throw new IllegalStateException("g63 " + id);
        }
    }
}
