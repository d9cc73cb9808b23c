package unnamed;

/** Hash-chaining step for a list field: (list.hashCode() + hash) * factor. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addListHash(Object list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }
}
