package unnamed;

/**
 * A sub-screen of the Profile tab as AccountScreensKt.SettingsSection receives it (MultiCaseLambda2
 * case 14): an AccountSection (the Screen the navigator pushed), read by its position.
 */
public interface SettingsSectionState {
    int ordinal();

    String name();
}
