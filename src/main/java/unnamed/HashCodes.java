package unnamed;

/**
 * Hash-chaining steps shared by the models' hashCode methods: each adds one field's hash to the
 * running hash and multiplies by the factor (31), so hashCode stays a plain sum over the fields
 * in declaration order.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value.hashCode()) * factor; value is a required (non-null) field. */
    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int add(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }
}
