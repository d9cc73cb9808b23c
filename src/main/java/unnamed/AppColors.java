package unnamed;

/**
 * The app palette under the name most screens give it (read from the theme's colours
 * CompositionLocal). LocalColors is the one implementation; the role fields are in ColorScheme.
 * It extends ScreenActions (the same palette under the poll sheet list's name).
 */
public abstract class AppColors extends ScreenActions {

    protected AppColors(long ink, long paper, long surface, long lime, long onLime, long muted, long hairline) {
        super(ink, paper, surface, lime, onLime, muted, hairline);
    }
}
