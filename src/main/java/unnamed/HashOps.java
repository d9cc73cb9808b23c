package unnamed;

/** Hash-chaining step for the models' hashCode methods: (hash + value.hashCode()) * factor. */
public final class HashOps {
    private HashOps() {
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
