/*
 * Turns base plus offset seconds into microseconds and ignores the three vectors; base 2 and
 * offset 1 give 3,000,000.
 */
package unnamed;

public interface DurationMicrosSource extends TimedSpec {
    @Override
    default long durationMicros(SpecVector from, SpecVector to, SpecVector velocity) {
        int baseSeconds = getBaseSeconds();
        return (getOffsetSeconds() + baseSeconds) * 1000000L;
    }

    int getBaseSeconds();

    int getOffsetSeconds();
}
