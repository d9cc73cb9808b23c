package unnamed;

/** Hash-chaining step for a list field: (list.hashCode() + hash) * factor. */
public final class CollectionHashing {
    private CollectionHashing() {
    }

    public static int addListHash(Object list, int hash, int factor) {
        return HashCombiner.addListHash(list, hash, factor);
    }
}
