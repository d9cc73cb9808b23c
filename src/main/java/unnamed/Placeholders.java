package unnamed;

/** The placeholder pictures of images. */
public final class Placeholders {
    private Placeholders() {
    }

    /**
     * The placeholder of the category with this slug ("food-drink", ...); a null or unknown slug
     * gives the Other category's photo.
     */
    public static Category defaultFor(CategoryUtils companion, String slug) {
        return CategoryUtils.buynow(companion, slug);
    }
}
