package unnamed;

/**
 * The main tabs under the name the Discover screen reads them by: kf3 (the tab enum) is a Tab, and
 * Tab.Discover is its Discover tab.
 */
public interface Tab {
    Tab Discover = kf3.Discover;
    Tab Map = kf3.Map;
    Tab Saved = kf3.Saved;
    Tab Profile = kf3.Profile;
}
