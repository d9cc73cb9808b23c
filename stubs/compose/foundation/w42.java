// Stand-in for a coded class w42 that holds library statics (and a: the poll option row, PollOptionRowKt): f, a day formatted in a date style; ViewTreeLifecycleOwner.get (g: the
// lifecycle owner set on a view or its nearest parent) and Modifier.scrollable (m: the scroll state,
// axis, enabled flag, fling behaviour and interaction source kept as a ScrollableElement; nothing
// scrolls here). Its subclasses (cv0) add their own fields.
package unnamed;

import android.view.View;
import androidx.compose.foundation.ScrollableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class w42 {

    /** Icons.Outlined.NearMe: the distance row of a place's practical info. */
    public static androidx.compose.ui.graphics.vector.ImageVector h() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.NearMe");
    }

    /** Icons.Filled.ArrowDropDown: the location picker's region selector opens a menu. */
    public static androidx.compose.ui.graphics.vector.ImageVector i() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Filled.ArrowDropDown");
    }

    /**
     * PollOptionRow under its coded name (PollScreenContent's event rows): checked, limit reached,
     * the toggle, the label, the modifier and the leading content.
     */
    public static void a(boolean checked, boolean limitReached, ResultSupplier onToggle, String label, Object modifier,
            Object leading, Composer composer, int changed) {
        PollOptionRowKt.PollOptionRow(checked, limitReached, onToggle, label, modifier, leading, composer, changed);
    }
    public static JobHolder g(View view) {
        return ViewTreeOwners.lifecycleOwner(view);
    }

    /** A day in a localized format of the given length (the device's locale when locale is null). */
    public static String f(rr1 day, cb0 style, java.util.Locale locale) {
        return DateStyles.format(day, style, locale);
    }

    public static Modifier m(ModifierOps modifier, l13 state, db2 orientation, boolean enabled, Object flingBehavior,
            b22 interactionSource, Composer composer) {
        return modifier.k(new ScrollableElement(state, orientation, enabled, flingBehavior, interactionSource));
    }
}
