package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Statics the build merged under one coded name. For now: P, the app's text in the device
 * language (the English text is the key; Translations holds the table), and S, the image
 * loader's read-only copy of a list. Its Compose members (the divider p, the message view o, the
 * icons I, k and l) come with the UI pieces they need.
 */
public final class zw3 {
    private zw3() {
    }

    /** The built indoor-place icon of the place screen, made on first use and kept. */
    public static ga1 k;

    /** The built "report" badge icon, made on first use and kept. */
    public static ga1 l;

    /** The translation of the English text, or the text itself when there is none. */
    /** Icons.Outlined.CalendarMonth: "Add to Calendar" on the decided plan. */
    public static androidx.compose.ui.graphics.vector.ImageVector I() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.CalendarMonth");
    }

    public static String P(String english) {
        return Translations.lookup(english);
    }

    /**
     * The translation of the English format text filled with args (%@ for text, %lld for a count;
     * "^[...](inflect: true)" agrees the words with the count), as Translations.format does.
     */
    public static String P(String english, Object... args) {
        return Translations.INSTANCE.format(english, args);
    }

    /** A hairline divider: bit 0 of defaults leaves the modifier out, bit 1 starts it at the left edge. */
    public static void p(Object modifier, float startIndent, c10 composer, int changed, int defaults) {
        PlanUi.divider((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? 0.0F : startIndent, composer);
    }

    /**
     * A message in place of content (an empty or error state): icon, title, message and an
     * optional action below. Bit 2 of defaults leaves the modifier out.
     */
    public static void o(String title, Object icon, Object modifier, String message, Object action, c10 composer, int changed, int defaults) {
        PlanUi.messageView(title, icon, (defaults & 4) != 0 ? null : modifier, message, action, composer);
    }

    /** A read-only copy: later changes to list do not show in it. */
    public static <T> List<T> S(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
