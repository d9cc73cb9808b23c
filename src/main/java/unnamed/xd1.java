package unnamed;

/**
 * Equality, comparison and stack-trace helpers as Kotlin compiles them
 * (kotlin.jvm.internal.Intrinsics), plus layout values of the app's screens.
 */
public final class xd1 {
    private xd1() {}

    /** Kotlin's == on two values: null-safe equals. */
    public static boolean k(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return k(first, second);
    }

    /** Kotlin's == on a nullable double and a double: numeric comparison. */
    public static boolean j(Double first, double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean j(Double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Integer.compare, as Kotlin's compareTo on Int compiles. */
    public static int w(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** Drops the frames of Kotlin's own helpers from a failure's stack trace and returns it. */
    public static Throwable R(Throwable throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    /** Modifier.border(width, brush, shape). */
    public static n02 p(n02 modifier, float width, androidx.compose.ui.graphics.Brush brush, ox2 shape) {
        return androidx.compose.foundation.DarkThemeKt.BorderBrushOf(modifier, width, brush, shape);
    }
}
