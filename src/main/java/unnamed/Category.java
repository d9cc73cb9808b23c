package unnamed;

/**
 * An event category under the name the plan cover uses (PlanUtils.categoryFor): the same kind,
 * colour, label and tag as EventCategory, plus iconKey, the drawable name of its photo (the tag,
 * e.g. "Category-food-drink"). Companion is EventCategory's (CategoryUtils).
 */
public class Category extends EventCategory implements Placeholder {
    public static final CategoryUtils Companion = EventCategory.Companion;

    /** The drawable name of the category's photo. */
    public final String iconKey;
    /** The kind under the coded name PassportScreensKt reads (p9.J(category.a), its icon). */
    public final CategoryKind a;

    public Category(CategoryKind kind, long color, String label, String tag) {
        super(kind, color, label, tag);
        this.iconKey = tag;
        this.a = kind;
    }

    /** The same category as category, under this name. */
    public static Category of(EventCategory category) {
        if (category instanceof Category) {
            return (Category) category;
        }
        return new Category(category.kind, category.color, category.label, category.tag);
    }
}
