// Stand-in for kotlin.jvm.internal.Intrinsics under the name the Java files call: null-safe
// equality as Kotlin's == compiles it.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
