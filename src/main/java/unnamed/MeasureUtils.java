package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * CoroutineScope(context) from kotlinx.coroutines, plus layout, animation and list helpers of the
 * app's screens.
 */
public final class MeasureUtils {
    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content) with the call's masks: Components.lazyColumn.
     */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Components.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }

    /** lazyList under the name the share sheet calls it by. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        lazyList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    private MeasureUtils() {}

    /** The enum serializer from serial names (SharedHelpers.createEnumSerializer), as ModelSerializerProvider names it. */
    public static <E extends Enum<E>> kotlinx.serialization.KSerializer<E> createEnumSerializer(String serialName, E[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return SharedHelpers.createEnumSerializer(serialName, values, names, entryAnnotations);
    }

    /** Compose's throwIllegalStateException(message). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose's checkPrecondition failure (throwIllegalStateException) under the name fail. */
    /** Kotlin's check failure (error(message)): always throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Constraints(maxWidth = maxWidth, maxHeight = maxHeight) with Kotlin's defaults mask over the
     * four bounds (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight): the minimums are 0, a
     * defaulted maximum is Infinity (see ConstraintEncoder).
     */
    /**
     * tween(durationMillis, delayMillis, easing): mask bit 2 leaves the delay at 0, bit 4 the
     * easing at its default (kept as null: the engine draws nothing).
     */
    public static TimedSpec tweenSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    public static long constraints(int maxWidth, int maxHeight, int mask) {
        return ConstraintEncoder.encode(0, (mask & 2) != 0 ? ConstraintEncoder.INFINITY : maxWidth,
                0, (mask & 8) != 0 ? ConstraintEncoder.INFINITY : maxHeight);
    }

    public static long createConstraints(int maxWidth, int maxHeight, int mask) {
        return constraints(maxWidth, maxHeight, mask);
    }

    public static long pack(int maxWidth, int maxHeight, int mask) {
        return constraints(maxWidth, maxHeight, mask);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintEncoder.encode(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Constraints' maxAllowedForSize(size): the largest other dimension that fits the packed bits
     * left beside size (262143, 65535, 32767 or 8191); a size of 262143 or more does not fit.
     */
    public static int maxSizeFor(int size) {
        if (size < 0x1FFF) {
            return 0x3FFFF;
        }
        if (size < 0x7FFF) {
            return 0xFFFF;
        }
        if (size < 0xFFFF) {
            return 0x7FFF;
        }
        if (size < 0x3FFFF) {
            return 0x1FFF;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints.constrain(IntSize): the packed size (width high, height low) within the bounds. */
    public static long constrain(long constraints, long size) {
        int width = Math.max(ConstraintEncoder.minWidth(constraints), Math.min((int) (size >> 32), ConstraintEncoder.maxWidth(constraints)));
        int height = Math.max(ConstraintEncoder.minHeight(constraints), Math.min((int) size, ConstraintEncoder.maxHeight(constraints)));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content) under its coded name (ku1.g).
     */
    public static void g(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ku1.g(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** CoroutineScope(context): a scope over the context, given a Job when it has none. */
    public static CoroutineScope2 e(CoroutineContext context) {
        return KotlinCoroutines.scope(context);
    }

    /** coroutineScope(block): runs block in a child scope and returns when it and its children end. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * The completion of a suspend block started on its own, in the empty context (what
     * createCoroutineUnintercepted's RestrictedContinuationImpl needs): the block's failure is
     * rethrown to the one who resumed it, its value is dropped.
     */
    public static final kotlin.coroutines.Continuation<Object> EMPTY_CONTEXT = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
        }
    };

    /**
     * HorizontalDivider(modifier, thickness, color) with the call's masks (p32.k: a divider line;
     * the stand-in draws no line, so thickness and color are kept by none).
     */
    public static void divider(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        p32.k(changed, defaults, (c10) composer, modifier);
    }
}
