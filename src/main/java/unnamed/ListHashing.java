package unnamed;

/** Hash-chaining steps for a list field: (list.hashCode() + hash) * factor. */
public final class ListHashing {
    private ListHashing() {
    }

    public static int hashList(Object list, int hash, int factor) {
        return HashCombiner.addListHash(list, hash, factor);
    }

    public static int add(Object list, int hash, int factor) {
        return HashCombiner.addListHash(list, hash, factor);
    }
}
