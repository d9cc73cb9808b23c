// Stand-in for kotlinx-datetime's LocalTime.Formats.ISO (a lazy value) under the name
// LocalProvider.holder: the hh:mm[:ss] format, built once by ParcelableKind's tag 10. Its other
// member, provide(value, content, composer, changed) from ScreenContent, is Compose's
// CompositionLocalProvider (wd1.b).
package unnamed;

public final class LocalProvider {
    public static final kotlin.Lazy<Object> holder = kotlin.LazyKt.lazy(ParcelableKind.KIND_TIME);

    private LocalProvider() {
    }

    /** CompositionLocalProvider(value) { content() }. */
    public static void provide(ProvidedLocal value, ComposableLambda2 content, ComposeContext composer, int changed) {
        wd1.b(value.value, content, (androidx.compose.runtime.Composer) composer, changed);
    }
}
