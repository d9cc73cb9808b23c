package unnamed;

import java.io.Closeable;

/**
 * Equality and comparison helpers as Kotlin compiles them (kotlin.jvm.internal.Intrinsics,
 * kotlin.comparisons and kotlin.io.CloseableKt), plus layout values of the app's screens.
 */
public final class StringEquality {
    private StringEquality() {}

    /**
     * The category whose photo stands in for an event's missing image: its first category (by its
     * slug, id; an unknown slug keeps its label), else Other (CategoryUtils' fallback).
     */
    public static Category placeholderFor(net.ixtavex.local.core.model.EventSummary event) {
        java.util.List<net.ixtavex.local.core.model.EventCategory> categories = event.categories;
        return categories == null || categories.isEmpty()
                ? CategoryUtils.buynow(Category.Companion, null)
                : Category.of(CategoryUtils.categoryFromSlugWithFallback(categories.get(0).id, categories.get(0).label));
    }

    // Layout constants the build merged in: Arrangement.Top (a Column's default), Arrangement.Start
    // (a Row's default) and RectangleShape, under the names their readers use.
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = IntCompare.ARRANGE_TOP;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = TOP;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnTop = TOP;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = TOP;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = IntCompare.ARRANGE_START;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = rowStart;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = rowStart;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = rowStart;
    public static final androidx.compose.ui.graphics.Shape rectangleShape = LayoutConstants.rectangle;

    /** Icons.Outlined.Info (the merged statics include the icon getter). */
    public static androidx.compose.ui.graphics.vector.ImageVector infoIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.Info");
    }

    /**
     * How a server category looks, as the Profile tab reads it (imageName for the header photo,
     * iconName for the interest strip): the same style as xd1.C.
     */
    public static CategoryStyle categoryStyle(net.ixtavex.local.core.model.TaxonomyCategory category) {
        return xd1.C(category);
    }

    /** Kotlin's == on two values: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean k(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Integer.compare, as Kotlin's compareTo on Int compiles. */
    public static int compareInts(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compareInts(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** compareValues(a, b): nulls first, otherwise a.compareTo(b). */
    public static int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
    }

    /** Fails reading a lateinit property that was never set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Closes a resource after a use block failed with cause, keeping cause as the failure. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
