// Stand-in for kotlinx-datetime's LocalDate epoch-day bounds under the name EpochBounds: MIN and MAX
// are the epoch days of java.time.LocalDate.MIN and MAX, which the JVM LocalDate accepts.
package unnamed;

public final class EpochBounds {
    public static final long MIN = java.time.LocalDate.MIN.toEpochDay();
    public static final long MAX = java.time.LocalDate.MAX.toEpochDay();

    private EpochBounds() {}
}
