package unnamed;

/**
 * A sub-screen of the Profile tab as AccountScreensKt.sectionScreen receives it: the {@link Screen}
 * the navigator pushed, read by its position.
 */
public interface AccountSection {
    int ordinal();

    String name();
}
