package unnamed;

/**
 * Kotlin's == (kotlin.jvm.internal.Intrinsics.areEqual), plus layout values of the app's screens.
 */
public final class Commons {
    private Commons() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
