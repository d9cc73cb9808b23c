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

    /** limitedParallelism's check: the level must be at least 1. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
