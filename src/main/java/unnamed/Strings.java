package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The app's text helpers under the name Strings: localized/translate look the English text up in
 * the device language (StringResources), the forms with arguments fill "%@" and "%lld" in order;
 * truncate and trim are Kotlin's take and trim; insetDivider is the settings list's hairline
 * between rows, inset from the start.
 */
public final class Strings {
    private Strings() {
    }

    public static String localized(String english) {
        return StringResources.localized(english);
    }

    public static String translate(String english) {
        return StringResources.localized(english);
    }

    public static String translate(String english, Object... args) {
        return StringResources.localize(english, args);
    }

    public static String localizedFormat(String english, Object... args) {
        return StringResources.localize(english, args);
    }

    /** The first maxLength chars of text (all of it when shorter). */
    public static String truncate(String text, int maxLength) {
        if (maxLength < 0) {
            throw new IllegalArgumentException("Requested character count " + maxLength + " is less than zero.");
        }
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }

    public static CharSequence trim(CharSequence text) {
        return TextOps.trim(text);
    }

    /**
     * A full-width 1 dp divider whose start is inset by startInset. Bit 0 of defaults means no
     * modifier was given.
     */
    public static void insetDivider(Object modifier, float startInset, Composer composer, int changed, int defaults) {
        Object base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.instance : modifier;
        Object divider = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(
                androidx.compose.foundation.layout.c.m(base, startInset, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1.0F);
        Spacers.spacer(composer, divider);
    }
}
