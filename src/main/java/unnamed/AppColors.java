package unnamed;

/**
 * The app palette under the name most screens give it (read from the theme's colours
 * CompositionLocal). LocalColors is the one implementation; the role fields are in ColorScheme.
 */
public abstract class AppColors extends Palette {

    protected AppColors(long ink, long paper, long surface, long lime, long onLime, long muted, long hairline) {
        super(ink, paper, surface, lime, onLime, muted, hairline);
    }
}
