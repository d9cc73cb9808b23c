package unnamed;

/**
 * How an event category looks, under the name the map and list screens use: an EventCategory (kind,
 * which also picks the icon, colour ARGB, label, and tag, the name of its image) from the slug table
 * in CategoryUtils.
 */
public final class CategoryStyle extends EventCategory {
    public static final CategoryStyleCompanion Companion = new CategoryStyleCompanion();

    /** The image name (same as tag). */
    public final String image;
    /** The label under its coded name (xd1.C(category).c). */
    public final String c;

    public CategoryStyle(CategoryKind kind, long color, String label, String tag) {
        super(kind, color, label, tag);
        this.image = tag;
        this.c = label;
    }

    /** The kind the category's icon is chosen by. */
    public CategoryKind getIcon() {
        return kind;
    }

    /** The style for a taxonomy slug; an unknown or null slug gives Other with the default label. */
    public static CategoryStyle forSlug(String slug) {
        return CategoryStyleCompanion.of(slug, null);
    }

    @Override
    public String toString() {
        return "CategoryStyle(kind=" + kind + ", color=" + color + ", label=" + label + ", tag=" + tag + ")";
    }
}
