package unnamed;

/**
 * Pieces the models' toString methods are built from: start a builder with the prefix and the
 * first two fields, append further "value, label" runs, close with the last value and suffix.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String prefix, Object first, String label, Object second, String nextLabel) {
        return StringOps.startBuilder(prefix, first, label, second, nextLabel);
    }

    public static void appendAll(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        StringOps.appendAll(sb, first, label, second, nextLabel);
    }

    public static String finish(StringBuilder sb, Object last, String suffix) {
        return StringOps.appendAndBuild(sb, last, suffix);
    }
}
