/*
 * BaseElement subclass that adds no members, so it behaves exactly like BaseElement.
 */
package unnamed;

public final class EmptyPlaceholder extends BaseElement {
}
