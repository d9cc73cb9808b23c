package unnamed;

/**
 * A sub-screen of the Profile tab as AccountScreensKt.sectionScreen receives it: the {@link Screen}
 * the navigator pushed, read by its position (also SettingsSectionState, AccountScreensKt.SettingsSection's name).
 */
public interface AccountSection extends SettingsSectionState {
    int ordinal();

    String name();
}
