package unnamed;

/**
 * The app's text styles (AppTypography) under the names the account and Saved screens read them
 * by: TITLE, the title of a card ("Delete my data"); HEADLINE, a list's heading.
 */
public final class TypeStyles {
    private TypeStyles() {
    }

    public static final TextStyle TITLE = AppTypography.TITLE;
    public static final TextStyle HEADLINE = AppTypography.HEADLINE;
}
