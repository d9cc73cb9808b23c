package unnamed;

/**
 * The key half of a {@link ValuePair}; a key class that pairs with values implements it.
 */
public interface TypeRef {
}
