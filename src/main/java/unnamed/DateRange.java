/*
 * Holds two DateValue bounds, tests days against them inclusively at both ends, and bases equality
 * and hash on both bounds.
 */
package unnamed;

/**
 * A closed range of calendar days, start to end inclusive: the days PollUi's day picker offers.
 */
public final class DateRange {
    public final DateValue start;
    public final DateValue end;

    public DateRange(DateValue start, DateValue end) {
        // getClass throws a NullPointerException on a null bound, so a range never holds null.
        start.getClass();
        end.getClass();
        this.start = start;
        this.end = end;
    }

    public boolean contains(DateValue day) {
        // Both ends count, so a day equal to start or end is inside.
        return start.compareTo(day) <= 0 && day.compareTo(end) <= 0;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DateRange && start.equals(((DateRange) other).start)
                && end.equals(((DateRange) other).end));
    }

    @Override
    public int hashCode() {
        return start.hashCode() * 31 + end.hashCode();
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
