/*
 * Long supplier that asks its lookup for a value on every getValue call, always passing the fixed
 * reverse flag; nothing is cached between calls.
 */
package unnamed;

public final class LazyLongSource implements LongSource {
    public final LongLookup source;
    public final boolean reverse;

    public LazyLongSource(LongLookup source, boolean reverse) {
        this.source = source;
        this.reverse = reverse;
    }

    @Override
    public final long getValue() {
        return source.valueFor(reverse);
    }
}
