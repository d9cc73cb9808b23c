// Stand-in for kotlinx-datetime's LocalDate.Formats.ISO (a lazy value) under the name
// LocalRegistry.holder: the yyyy-mm-dd format, built once by ParcelableKind's tag 5.
package unnamed;

public final class LocalRegistry {
    public static final kotlin.Lazy<Object> holder = kotlin.LazyKt.lazy(ParcelableKind.KIND_LOCAL_DATE);

    private LocalRegistry() {
    }
}
