// Stand-in for kotlin.jvm.internal.Intrinsics under the name KotlinChecks: == on two values and the
// failure for reading a lateinit property that was never set.
package unnamed;

public final class KotlinChecks {
    private KotlinChecks() {}

    public static boolean equalsValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwLateinitMissing(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
