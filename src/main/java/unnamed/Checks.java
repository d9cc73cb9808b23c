package unnamed;

import java.util.List;

/**
 * Collection and check helpers as Kotlin compiles them (kotlin.collections.CollectionsKt, MapsKt,
 * kotlin.jvm.internal.Intrinsics), plus colour math and icons of the app's screens.
 */
public class Checks {
    protected Checks() {}

    /** CAM16 colour math (Material's colour utilities): see ColorConversions. */
    public static final float[][] SRGB_TO_XYZ = ColorConversions.SRGB_TO_XYZ;

    public static final float[][] XYZ_TO_CAM16RGB = ColorConversions.XYZ_TO_CAM16RGB;

    public static final float[][] CAM16RGB_TO_XYZ = ColorConversions.CAM16RGB_TO_XYZ;

    /** An 8-bit sRGB component as linear light, 0..100. */
    public static float linearized(int component) {
        return ColorConversions.linearized(component);
    }

    /**
     * AnimationState(initialValue, initialVelocity) with the generated defaults mask: bits 2 to 4
     * (28) leave the frame times unset and the state not running.
     */
    public static qf clamp(float initialValue, Float initialVelocity, int defaults) {
        return new qf(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** Kotlin's == on two values: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** listOf(element): an immutable one-element list. */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(*elements): a read-only list over the elements. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return listOf(element);
    }

    public static List K(Object[] elements) {
        return listOf(elements);
    }

    public static List J(Object element) {
        return listOf(element);
    }

    /** listOfNotNull(*elements): the elements that are not null. */
    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** Fails an indexed loop whose index passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** check(false): throws IllegalStateException with the message. */
    /**
     * The message shown for a failed request (errorMessageFor): the server's message, an offline
     * hint, else fallback or a generic line.
     */
    public static String errorMessage(String fallback, Throwable error) {
        return PlanEditorSupportKt.errorMessageFor(fallback, error);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The builder that buildMap { } fills. */
    public static ParamMap createMapBuilder() {
        return new ParamMap();
    }

    /** Ends buildMap { }: freezes the builder and returns it as the map. */
    public static ParamMap buildMap(ParamMap builder) {
        return builder.build();
    }

    /** Icons.Filled.MoreVert: the button that opens a card's menu. */
    public static androidx.compose.ui.graphics.vector.ImageVector moreIcon() {
        return MiscUi.moreVertIcon();
    }

    /** The collection's valid indices, 0 to size - 1 (CollectionsKt.getIndices). */
    public static IntRange indices(java.util.Collection<?> collection) {
        return IntRange.of(kotlin.collections.CollectionsKt.getIndices(collection));
    }
}
