package unnamed;

/** gl's companion: the badge of a slug, as BadgeFactory.create describes it. */
public final class cl {
    /** The look of badge slug; name and description are the server's, for badges the app does not know. */
    public static gl a(String slug, String name, String description) {
        return new gl(BadgeFactory.create(slug, name, description));
    }
}
