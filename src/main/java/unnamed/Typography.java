package unnamed;

/**
 * The app's text styles (AppTypography) under the names PollComposables reads them by: title, the
 * title of a card; headline, the title of an empty state.
 */
public final class Typography {
    private Typography() {
    }

    public static final TextStyle title = AppTypography.TITLE;
    public static final TextStyle headline = AppTypography.HEADLINE;
}
