package unnamed;

import java.io.Closeable;

/**
 * Equality and comparison helpers as Kotlin compiles them (kotlin.jvm.internal.Intrinsics and
 * kotlin.io.CloseableKt), plus layout and display values of the app's screens.
 */
public final class IntCompare {
    /** The rectangle shape (a background's default shape). */
    public static final androidx.compose.ui.graphics.RectangleShape q = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    public static final androidx.compose.ui.graphics.RectangleShape rectangleShape = q;

    private IntCompare() {}

    /** The HTTP client's headers as a map of each name to its values (Headers.toMultimap). */
    public static java.util.Map<String, java.util.List<String>> convert(HeadersBuilder headers) {
        return HeadersCompanion.DEFAULT.toMultimap(headers);
    }

    /** Kotlin's == on two values: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalValues(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean k(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Kotlin's == on two nullable doubles: numeric comparison, so 0.0 equals -0.0. */
    public static boolean areEqualDoubles(Double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqualDoubles(Double first, double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Integer.compare, as Kotlin's compareTo on Int compiles. */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /**
     * How an event card shows the event's category: of the event's categories, the first whose id
     * is among the picked ones (the Discover filter's category ids, SearchViewModel.getCategories,
     * provided as EventCardKt.eventTagsLocal), else its first category; an event without
     * categories gets the "Something to discover" style.
     */
    public static EventDisplay categoryDisplay(net.ixtavex.local.core.model.EventSummary event, java.util.Set<?> tags) {
        CategoryStyle first = null;
        if (event.categories != null) {
            for (net.ixtavex.local.core.model.EventCategory category : event.categories) {
                CategoryStyle style = CategoryStyleCompanion.of(category.id, category.label);
                if (tags != null && tags.contains(category.id)) {
                    return EventDisplay.of(style);
                }
                if (first == null) {
                    first = style;
                }
            }
        }
        return EventDisplay.of(first != null ? first : CategoryStyleCompanion.of(null, null));
    }

    /**
     * How a server category looks (its label, icon kind, colour and image), as the Interests row
     * labels it (LabelFormatter case 7): the same style as xd1.C.
     */
    public static CategoryStyle categoryInfo(net.ixtavex.local.core.model.TaxonomyCategory category) {
        return xd1.C(category);
    }

    /** Closes a resource after a use block failed with cause, keeping cause as the failure. */
    public static void v(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Fails reading a lateinit property that was never set. */
    public static void V(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Arrangement.Top, the default vertical arrangement of a Column. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical ARRANGE_TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    /** Arrangement.Top as a Column's default arrangement (SizeModifiers.DEFAULT). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical defaultDimension = ARRANGE_TOP;
    /** The same Arrangement.Top under the name the cards read it by. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = ARRANGE_TOP;
    /** Arrangement.Start, the default horizontal arrangement of a Row. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal ARRANGE_START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    /** The same Arrangement.Start under the name the plan editor body's rows read it by. */
    public static final HorizontalArrangement startArrangement = ARRANGE_START;
    /** Arrangement.Center, read as a Column's vertical arrangement. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical ARRANGE_CENTER_V = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    /** Arrangement.Center, read as a Row's horizontal arrangement. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal ARRANGE_CENTER_H = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    /** Arrangement.Top under another name the Java files read. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = ARRANGE_TOP;
    /** Arrangement.Start under the other names the Java files read. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = ARRANGE_START;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = ARRANGE_START;
    /** Arrangement.SpaceBetween. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    /** What an event's picture shows, for screen readers: the image's alt text, else the event's title. */
    public static String imageDescription(net.ixtavex.local.core.model.EventSummary event) {
        net.ixtavex.local.core.model.EventImage image = event.image;
        if (image != null && image.alt != null && !image.alt.isBlank()) {
            return image.alt;
        }
        return event.title;
    }
}
