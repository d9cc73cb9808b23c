package unnamed;

/**
 * The app's seven-colour palette under the name Palette (what some screens cast the theme's
 * colours to): AppColors extends it, and LocalColors is the one implementation. BLACK / FILL is
 * opaque black, the fill the vector icons are drawn with.
 */
public abstract class Palette extends ColorScheme {
    public static final long black = ColorUtils.BLACK;
    public static final long FILL = ColorUtils.BLACK;

    protected Palette(long ink, long paper, long surface, long lime, long onLime, long muted, long hairline) {
        super(ink, paper, surface, lime, onLime, muted, hairline);
    }
}
