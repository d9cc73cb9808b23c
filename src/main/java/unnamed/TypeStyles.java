package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The app's text styles (colour 0: the text's own colour): HEADLINE a screen's
 * headline (22 sp, semi-bold, as TextStyleDefaults' headline), TITLE a row's or a dialog's title
 * (17 sp, semi-bold; titleStyle is it under the settings rows' name) and heading a section's
 * heading inside a page ("Why this day", 15 sp, semi-bold).
 */
public final class TypeStyles {
    public static final TextStyleSpec HEADLINE = UiTypesKt.headlineTextStyle;
    public static final TextStyleSpec TITLE = new TextStyleSpec(0L, Units.sp(17), new FontWeight(600), 0L, 0, 0L, 0);
    public static final TextStyleSpec titleStyle = TITLE;
    public static final TextStyleSpec heading = new TextStyleSpec(0L, Units.sp(15), new FontWeight(600), 0L, 0, 0L, 0);

    private TypeStyles() {
    }
}
