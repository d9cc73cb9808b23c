package unnamed;

/**
 * Hash helpers: the chaining steps the models' hashCode methods use (running hash plus one field's
 * hash, times the factor) and the identity hash in hex that toString methods print. The date-time
 * format members: N (char) and K (alternativeParsing) on a FormatSteps builder.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** A time format's literal character (chars). */
    public static void appendChar(FormatBuilder builder, char c) {
        builder.appendLiteral(String.valueOf(c));
    }

    /** A time format's optional part: left out when its fields are zero (printed as ifZero). */
    public static void optional(FormatBuilder builder, String ifZero, kotlin.jvm.functions.Function1 part) {
        builder.optional(ifZero, part);
    }

    /** (hash + value.hashCode()) * factor, for a required string field. */
    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mix(int hash, int factor, String value) {
        return mixString(hash, factor, value);
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (list.hashCode() + hash) * factor. */
    public static int hashList(Object list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }

    /** The identity hash code of value in hex, as Object.toString prints it. */
    public static String hexHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** char(c) on a date-time format builder: the literal c, written and expected when parsing. */
    public static void N(FormatSteps builder, char c) {
        FormatParts.literal(builder, c);
    }

    /** alternativeParsing(*alternatives) { primary } on a date-time format builder. */
    public static void K(FormatSteps builder, sz0[] alternatives, sz0 primary) {
        FormatParts.alternatives(builder, alternatives, primary);
    }
}
