package unnamed;

/** The tabs of the saved screen's category column: Events, Places, Plans and Together (polls and shared days). */
public enum SectionType {
    Events,
    Places,
    Plans,
    Together
}
