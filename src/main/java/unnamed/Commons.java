package unnamed;

/**
 * Kotlin's == (kotlin.jvm.internal.Intrinsics.areEqual), plus layout values of the app's screens.
 */
public final class Commons {
    private Commons() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Arrangement.Start, what a row lays its children out with by default. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** RectangleShape, the shape of a plain background. */
    public static final androidx.compose.ui.graphics.Shape backgroundShape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
