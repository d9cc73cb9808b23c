package unnamed;

/**
 * The base of an element kind with nothing of its own: the first commit keeps one such kind,
 * EmptyPlaceholder, and names no member of either.
 */
public abstract class BaseElement {
}
