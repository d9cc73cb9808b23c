// Stand-in for androidx.compose.ui.text.font.FontWeight under the coded name the Java files use:
// the base class of the real-name FontWeight (its weight, 1..1000, is the field the Java files
// read), with the weights under the names the Java files read them by. The weights are made here
// (equal to FontWeight's own), not read from FontWeight's companion: this class is initialised
// while FontWeight is.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public abstract class TextStyleDefaults {
    public final int weight;

    protected TextStyleDefaults(int weight) {
        this.weight = weight;
    }

    public static final FontWeight Light = new FontWeight(300);
    public static final FontWeight Regular = new FontWeight(400);
    public static final FontWeight normal = Regular;
    public static final FontWeight NORMAL = Regular;
    public static final FontWeight DEFAULT = Regular;
    public static final FontWeight INSTANCE = Regular;
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight medium = Medium;
    public static final FontWeight MEDIUM = Medium;
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight strong = semiBold;
    public static final FontWeight STRONG = semiBold;
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight bold = Bold;
    public static final FontWeight BOLD = Bold;
    public static final FontWeight HEADING = Bold;

    /** The headline text style (22 sp, semi-bold). */
    public static final TextStyleSpec headline = UiTypesKt.headlineTextStyle;
}
