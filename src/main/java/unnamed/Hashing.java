package unnamed;

/**
 * Hash-chaining step for a list field: (list.hashCode() + hash) * factor. mixA and mixB weight
 * the first of four or three int fields for MiscUtils.hashFourInts / hashThreeInts, so that
 * mixA(a) + 961 * b + 31 * c + d is the usual 31-based chain of four fields.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int hashList(Object list, int hash, int factor) {
        return HashCombiner.addListHash(list, hash, factor);
    }

    /** The first of four chained int fields: value * 31^3. */
    public static int mixA(int value) {
        return value * 29791;
    }

    /** The first of three chained int fields: value * 31^2. */
    public static int mixB(int value) {
        return value * 961;
    }
}
