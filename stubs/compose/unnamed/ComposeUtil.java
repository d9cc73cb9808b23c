// Stand-in for two library helpers under the holder name ComposeUtil (the polls screen calls it):
// rememberScopeHolder is the remember step of rememberCoroutineScope (the composition's scope kept
// in a ScopeHolder, which cancels it when the composition forgets it), and concat is Kotlin's
// string concatenation of a prefix and a number.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** Remembers a ScopeHolder for scope in the composer's current slot and returns it. */
    public static ScopeHolder rememberScopeHolder(ScopeContext scope, androidx.compose.runtime.Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
