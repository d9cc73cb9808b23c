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
    /** The image name under the name the Profile's header reads. */
    public final String imageName;
    /** The material icon of the kind (for example "Outlined.MusicNote"), as the interest chips show it. */
    public final String iconName;

    public CategoryStyle(CategoryKind kind, long color, String label, String tag) {
        super(kind, color, label, tag);
        this.image = tag;
        this.c = label;
        this.imageName = tag;
        this.iconName = iconNameOf(kind);
    }

    /** The Outlined material icon that stands for a category kind; Other gets the event icon. */
    public static String iconNameOf(CategoryKind kind) {
        switch (kind) {
            case Art: return "Outlined.Palette";
            case Outdoors: return "Outlined.Park";
            case Markets: return "Outlined.Storefront";
            case Comedy: return "Outlined.TheaterComedy";
            case Cinema: return "Outlined.Movie";
            case Festival: return "Outlined.Celebration";
            case Music: return "Outlined.MusicNote";
            case Heritage: return "Outlined.AccountBalance";
            case Theatre: return "Outlined.TheaterComedy";
            case Workshops: return "Outlined.Brush";
            case Family: return "Outlined.FamilyRestroom";
            case Community: return "Outlined.Groups";
            case Sports: return "Outlined.SportsSoccer";
            case Food: return "Outlined.Restaurant";
            case Dance: return "Outlined.Nightlife";
            default: return "Outlined.Event";
        }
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
