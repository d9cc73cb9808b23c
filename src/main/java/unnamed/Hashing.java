package unnamed;

/**
 * Hash-chaining step for a list field: (list.hashCode() + hash) * factor. (The other members,
 * mixA and mixB, are called only from MiscUtils and come with it.)
 */
public final class Hashing {
    private Hashing() {
    }

    public static int hashList(Object list, int hash, int factor) {
        return HashCombiner.addListHash(list, hash, factor);
    }
}
