// Stand-in for kotlin.Pair under the name GroupedEvents (a key and its values, as the Java files
// build them from map entries): first and second, compared and printed like a Pair. PairValue is
// the same under another name.
package unnamed;

import java.util.Objects;

public class GroupedEvents {
    public final Object first;
    public final Object second;

    public GroupedEvents(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupedEvents && Objects.equals(first, ((GroupedEvents) other).first)
                && Objects.equals(second, ((GroupedEvents) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
