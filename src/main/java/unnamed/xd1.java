package unnamed;

/**
 * Equality, comparison and stack-trace helpers as Kotlin compiles them
 * (kotlin.jvm.internal.Intrinsics), layout values of the screens (arrangements, RectangleShape, a
 * solid border), an icon, and the JSON map-key failure of kotlinx-serialization.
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

    /** Arrangement.Top. */
    public static final bi c = (bi) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Arrangement.Start. */
    public static final ai a_2 = (ai) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Arrangement.Start under the name the Kotlin callers read (the Java ones read a_2). */
    public static final ai a = a_2;

    /** Arrangement.SpaceBetween. */
    public static final ai b = (ai) androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    /** Arrangement.Center (for rows and columns alike). */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical e =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape q = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    /** The style of a server category: by its id, keeping its label when the app does not know it. */
    public static CategoryStyle C(net.ixtavex.local.core.model.TaxonomyCategory category) {
        return CategoryStyleCompanion.of(category.id, category.label);
    }

    /**
     * The failure kotlinx-serialization's JSON raises for a map whose key kind is neither primitive
     * nor enum (InvalidKeyKindException).
     */
    public static kotlinx.serialization.SerializationException e(kotlinx.serialization.descriptors.SerialDescriptor keyDescriptor) {
        return new kotlinx.serialization.SerializationException("Value of type '" + keyDescriptor.getSerialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + keyDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /** Icons.Outlined.Info: a note beside a hint or a warning. */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.Info");
    }

    /** Modifier.border(width, color, shape): a solid border. */
    public static n02 o(n02 modifier, float width, long color, ox2 shape) {
        return p(modifier, width, new w93(color), shape);
    }

    /** Modifier.border(width, brush, shape). */
    public static n02 p(n02 modifier, float width, androidx.compose.ui.graphics.Brush brush, ox2 shape) {
        return androidx.compose.foundation.DarkThemeKt.BorderBrushOf(modifier, width, brush, shape);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) with the call's changed mask: content(scope, targetState) for the current target
     * (AnimatedContentCalls; nothing animates, so transitionSpec, contentAlignment and label are
     * not used).
     */
    public static void b(Object targetState, Object modifier, sz0 transitionSpec, Object contentAlignment, String label,
            sz0 contentKey, Object content, androidx.compose.runtime.Composer composer, int changed) {
        AnimatedContentCalls.show(targetState, modifier, contentKey, content, composer);
    }
}
