package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Coroutine-context helpers as kotlinx.coroutines has them (context + context, context.job), plus
 * icons and modifiers of the app's screens.
 */
public final class nc1 {
    private nc1() {}

    /** Icons.Outlined.Bookmarks: the badge of the Saved header. */
    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.Bookmarks");
    }

    /** The built "castle" badge icon, made on first use and kept. */
    public static ga1 z;

    /** The built "walk" badge icon, made on first use and kept. */
    public static ga1 A;

    /** Icons.Outlined.Place: the pin of the search area (the map's area button). */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.Place");
    }

    /** Icons.Outlined.ExpandMore: the chevron of a collapsed section. */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.ExpandMore");
    }

    /** first + second: the elements of both, second winning on the same key. */
    public static t50 F(CoroutineContext first, CoroutineContext second) {
        return KotlinCoroutines.plus(first, second);
    }

    /** The Job of a context (context.job); fails when the context has none. */
    public static Job z(CoroutineContext context) {
        return KotlinCoroutines.jobOf(context);
    }

    /** Icons.Outlined.Groups: people together (friends' polls, votes). */
    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.Groups");
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier h(n02 modifier, ox2 shape) {
        return ModifierCalls.clip(modifier, shape);
    }

    /** rememberSnapFlingBehavior(lazyListState): the list's snapping fling, kept across compositions. */
    public static s83 N(on1 state, androidx.compose.runtime.Composer composer) {
        return ComposeCall.remember(composer, () -> new s83(state));
    }

    /**
     * AbstractList.checkRangeIndexes(fromIndex, toIndex, size): fails when the range is not inside
     * 0..size or runs backwards.
     */
    public static void f(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
