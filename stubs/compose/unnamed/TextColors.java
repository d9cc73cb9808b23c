// Stand-in for the material text styles under the holder name TextColors: titleStyle is the
// headline style (22 sp, semi-bold), the same as TextStyleDefaults.headline.
package unnamed;

public final class TextColors {
    public static final TextStyleSpec titleStyle = UiTypesKt.headlineTextStyle;

    private TextColors() {
    }
}
