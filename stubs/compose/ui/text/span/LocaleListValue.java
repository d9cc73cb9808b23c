// Stand-in for androidx.compose.ui.text.intl.LocaleList under the name LocaleListValue:
// LocaleList implements it; EMPTY holds no locale.
package unnamed;

public interface LocaleListValue {
    LocaleListValue EMPTY = LocaleList.EMPTY;
}
