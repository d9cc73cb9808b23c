package unnamed;

import java.util.List;

/**
 * Kotlin helpers (kotlin.math.roundToInt, listOf, asList, the index-overflow failure, the
 * parallelism check of kotlinx.coroutines, the powers of ten of kotlinx-datetime's decimal
 * fractions), plus the messages and icons the app shows for errors.
 */
public final class ErrorMapper {
    /** 10^0 .. 10^9. */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    private ErrorMapper() {}

    /** roundToInt under its coded name. */
    public static int T(float value) {
        return roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /**
     * The message shown to the user for a failed call: "No connection" (translated) when the
     * server could not be reached, the server's own text for an error answer, else the
     * exception's message; when it has none, `context` if it is a text (the caller's message for
     * this failure), else the exception's class name.
     */
    public static String toMessage(Object context, Throwable error) {
        if (error == UnknownHostFailure.INSTANCE || error == UnreachableFailure.INSTANCE
                || error instanceof java.io.IOException) {
            return StringResources.get("No connection");
        }
        String message = error.getMessage();
        if (message != null && !message.isEmpty()) {
            return message;
        }
        // No text of its own: the caller's text for this failure, when it gives one ("This poll
        // doesn't exist or was removed."), else the exception's class name.
        return context instanceof String ? (String) context : error.getClass().getSimpleName();
    }

    /** A fixed message shown to the user (PollStore's refresh failure), translated. */
    public static String message(String text) {
        return StringResources.get(text);
    }

    /** The same message under the name the poll screens use. */
    public static String messageFor(Object context, Throwable error) {
        return toMessage(context, error);
    }

    /** The same message under the name the poll sheet uses. */
    public static String message(Object context, Throwable error) {
        return toMessage(context, error);
    }

    /** limitedParallelism's check: the level must be at least 1. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Icons.Outlined.ContentCopy: the "Copy address" menu item's icon (SwitchLambda 20, beside 19's text). */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.ContentCopy");
    }
}
