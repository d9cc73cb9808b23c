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
}
