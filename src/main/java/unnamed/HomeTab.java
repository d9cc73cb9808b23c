package unnamed;

/** A main tab (a {@link kf3} constant) as the tab pages' content iterates them: ENTRIES in tab-bar order. */
public interface HomeTab extends TabKey {
    EnumEntryList ENTRIES = new EnumEntryList(kf3.values());
}
