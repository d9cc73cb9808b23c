package unnamed;

/**
 * The stand-in picture of an image that is missing or loading: a category, whose photo is shown
 * (Category is the one kind). Companion is the category helpers' (CategoryUtils), as
 * {@code Placeholders.defaultFor(Placeholder.Companion, slug)} takes it.
 */
public interface Placeholder {
    CategoryUtils Companion = EventCategory.Companion;
}
