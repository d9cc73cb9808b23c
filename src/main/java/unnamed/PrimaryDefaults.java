package unnamed;

/**
 * The first of the two shared default instances AppDefaults2 creates once, when it loads
 * (AppDefaults2.defaultPrimary); nothing reads a member of it.
 */
public final class PrimaryDefaults {
}
