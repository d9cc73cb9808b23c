// Stand-in for kotlin.Pair under the name Wrapper: two values with the public fields first and
// second, equal when both are equal, printed "(first, second)". toPair() gives the real Pair.
// Some callers read the two under the names payload and score; those fields hold the same values.
// getEvents() reads second as a list (a group of events).
package unnamed;

import java.io.Serializable;

public class Wrapper implements Serializable {
    public final Object first;
    public final Object second;
    /** first, under the name some callers read. */
    public final Object payload;
    /** second, under the name some callers read. */
    public final Object score;

    public Wrapper(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.payload = first;
        this.score = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    /** second as a list: the events of one group (SearchViewModel.groupByCategory reads it so). */
    public java.util.List getEvents() {
        return (java.util.List) second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Wrapper
                && Intrinsics.areEqual(first, ((Wrapper) other).first)
                && Intrinsics.areEqual(second, ((Wrapper) other).second);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
