package unnamed;

/**
 * The Profile tab's last three sub-screens, as AccountScreensKt.sectionScreen shows them for
 * {@link Screen#Passport}, {@link Screen#Towns} and {@link Screen#SeasonRecap}: the passport, its
 * towns and the season recap.
 */
public final class ExtraSections {
    private ExtraSections() {
    }

    /** Screen.Passport (ordinal 8). */
    public static void sectionEightScreen(int changed, Composer composer) {
        PassportScreensKt.showPassportScreen(changed, (c10) composer);
    }

    /** Screen.Towns (ordinal 9). */
    public static void sectionNineScreen(int changed, Composer composer) {
        PassportScreensKt.showTownsList(changed, (c10) composer);
    }

    /** Screen.SeasonRecap (ordinal 10). */
    public static void sectionTenScreen(int changed, Composer composer) {
        PassportScreensKt.showSeasonRecap(changed, (c10) composer);
    }
}
