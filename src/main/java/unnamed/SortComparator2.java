/*
 * Adapts three kinds of comparison to java.util.Comparator, chosen by the kind byte: a list of
 * selector functions compared in order, or a two-argument function whose Number result becomes the
 * comparison value.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator2 implements Comparator {
    public final Object target;
    public final byte kind;

    public SortComparator2(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // compare by each selector in turn until one tells the values apart
                for (UnaryFunction function : (UnaryFunction[]) this.target) {
                    // Each selector maps both values to Comparables; the first nonzero result
                    // wins, and 0 means every selector tied.
                    int t = ComparisonHelper.compareValues((Comparable) function.invoke(obj), (Comparable) function.invoke(obj2));
                    if (t != 0) {
                        return t;
                    }
                }
                return 0;
            case 1:
                // intValue truncates a non-integral result, so -0.5 becomes 0, which reads as
                // equal.
                return ((Number) ((NumberComparator) this.target).invoke(obj, obj2)).intValue();
            case 2:
                return ((Number) ((ValueComparator) this.target).invoke(obj, obj2)).intValue();
            default:
                return ((Number) ((NumberComparator) this.target).invoke(obj, obj2)).intValue();
        }
    }
}
