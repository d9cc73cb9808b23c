package unnamed;

import java.util.Objects;

/**
 * How an event category looks: its kind (which also picks the icon), colour (ARGB), label, and tag
 * (the name of its image). The values come from the slug table in CategoryUtils, the same ones an
 * EventCategory carries.
 */
public final class CategoryStyle {
    public static final CategoryStyleCompanion Companion = new CategoryStyleCompanion();

    public final CategoryKind kind;
    public final long color;
    public final String label;
    public final String tag;
    /** The image name (same as tag). */
    public final String image;

    public CategoryStyle(CategoryKind kind, long color, String label, String tag) {
        this.kind = kind;
        this.color = color;
        this.label = label;
        this.tag = tag;
        this.image = tag;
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
    public boolean equals(Object other) {
        if (!(other instanceof CategoryStyle)) {
            return false;
        }
        CategoryStyle that = (CategoryStyle) other;
        return kind == that.kind && color == that.color && Objects.equals(label, that.label) && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, color, label, tag);
    }

    @Override
    public String toString() {
        return "CategoryStyle(kind=" + kind + ", color=" + color + ", label=" + label + ", tag=" + tag + ")";
    }
}
