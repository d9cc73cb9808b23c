// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Api24Impl.getDefaultLocale: the
// user's preferred languages as a comma-separated list of language tags (for Accept-Language),
// or null when there are none.
package unnamed;

import android.os.LocaleList;

public final class LanguageTags {
    private LanguageTags() {
    }

    public static String acceptLanguage() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.toLanguageTags() : null;
    }
}
