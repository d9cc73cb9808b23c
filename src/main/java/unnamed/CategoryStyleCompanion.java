package unnamed;

/** CategoryStyle's companion: looks a style up by slug. */
public final class CategoryStyleCompanion {
    /**
     * The style for slug. For an unknown or null slug it is Other, labelled fallbackLabel when that
     * is not null (so a category the app does not know keeps the name the server gave it).
     */
    public static CategoryStyle of(String slug, String fallbackLabel) {
        EventCategory category = CategoryUtils.categoryFromSlugWithFallback(slug, fallbackLabel);
        return new CategoryStyle(category.kind, category.color, category.label, category.tag);
    }
}
