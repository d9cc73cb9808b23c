package unnamed;

/**
 * The second of the two shared default instances AppDefaults2 creates once, when it loads
 * (AppDefaults2.defaultSecondary); nothing reads a member of it.
 */
public final class SecondaryDefaults {
}
