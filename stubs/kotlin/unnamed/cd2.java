// Stand-in for kotlin.Pair under the coded name cd2, whose callers read the two values as e (first)
// and f (second). It is a Wrapper (the one Pair implementation): equal when both values are equal,
// printed "(first, second)".
package unnamed;

public final class cd2 extends Wrapper {
    /** first. */
    public final Object e;
    /** second. */
    public final Object f;

    public cd2(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
