package unnamed;

/**
 * The settings as the Discover screen reads them (SessionViewModel.settings, a SettingsStore): the
 * search radius in meters, the chosen area's radius or the default 25 km when none is chosen.
 */
public interface RadiusSettings {
    int getRadius();
}
