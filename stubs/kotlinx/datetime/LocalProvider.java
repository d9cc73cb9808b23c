// Stand-in for kotlinx-datetime's LocalTime.Formats.ISO (a lazy value) under the name
// LocalProvider.holder: the hh:mm[:ss] format, built once by ParcelableKind's tag 10. (Its other
// member, provide(values, content, composer, changed) from ScreenContent, is Compose's
// CompositionLocalProvider and is still to be added.)
package unnamed;

public final class LocalProvider {
    public static final kotlin.Lazy<Object> holder = kotlin.LazyKt.lazy(ParcelableKind.KIND_TIME);

    private LocalProvider() {
    }
}
