// Stand-in for statics the build merged under the name HelperCalls: rememberCoroutineScope's
// remembered holder (ComposeHelpers.rememberScope) and the string join a Kotlin template with one
// int compiles to.
package unnamed;

public final class HelperCalls {
    private HelperCalls() {
    }

    public static RememberedHolder rememberScope(ScopeContext scope, androidx.compose.runtime.Composer composer) {
        return ComposeHelpers.rememberScope(scope, (Composer) composer);
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }
}
