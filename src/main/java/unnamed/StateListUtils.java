package unnamed;

/** Hash-chaining steps for the models' hashCode methods. */
public final class StateListUtils {
    private StateListUtils() {
    }

    /** (hash + value.hashCode()) * factor, for a required string field. */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (Integer.hashCode(value) + hash) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
