/*
 * Wraps a Locale for use as a key by its language tag: equals, hashCode and toString all go
 * through toLanguageTag, so equal keys always share a hash.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof LocaleKey)) {
            return false;
        }
        if (this == o) {
            return true;
        }

        LocaleKey o1 = (LocaleKey) o;
        // Tags are compared rather than Locale objects, e.g. any locale whose tag is en-US
        // matches.
        return IntCompare.areEqual(locale.toLanguageTag(), o1.locale.toLanguageTag());
    }


    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
