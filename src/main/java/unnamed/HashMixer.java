package unnamed;

/**
 * Hash-chaining steps for the models' hashCode methods: the running hash plus one required
 * field's hash, times the factor.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int mix(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (value.hashCode() + hash) * factor, for a list or other object field. */
    public static int mixHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
