package unnamed;

/**
 * The app palette under the name the poll sheet's result list (SessionContent) keeps it by and
 * hands to its rows; AppColors extends it, so LocalColors, the one palette, is one.
 */
public abstract class ScreenActions extends Palette implements ItemContext {

    protected ScreenActions(long ink, long paper, long surface, long lime, long onLime, long muted, long hairline) {
        super(ink, paper, surface, lime, onLime, muted, hairline);
    }
}
