// Stand-in for kotlin.reflect.KTypeProjection under the name VarianceEntry: a type argument, its
// variance and type; both are null for the star projection "*". of(KTypeProjection) takes the real
// one. Rendered by LabelFormatter case 26.
package unnamed;

public final class VarianceEntry {
    /** The star projection, "*". */
    public static final VarianceEntry STAR = new VarianceEntry(null, null);

    public final Variance variance;
    public final TypeNode type;

    public VarianceEntry(Variance variance, TypeNode type) {
        this.variance = variance;
        this.type = type;
    }

    /** The projection of a real KTypeProjection. */
    public static VarianceEntry of(kotlin.reflect.KTypeProjection projection) {
        kotlin.reflect.KType type = projection.getType();
        return new VarianceEntry(Variance.of(projection.getVariance()), type == null ? null : TypeNode.of(type));
    }

    @Override
    public String toString() {
        return (String) new LabelFormatter(type).invoke(this);
    }
}
