// Stand-in for Compose's CompositionLocalProvider(value, content) under the name LocalScope
// (ComposeContent provides the event categories with it): wd1.b, the one implementation.
package unnamed;

public final class LocalScope {
    private LocalScope() {
    }

    /** Composes content with value provided (a ProvidedValue stand-in). */
    public static void provide(ProvidedEntry value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        wd1.b(((ProvidedValue) value).real, content, composer, 0);
    }
}
