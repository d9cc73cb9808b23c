// Stand-in for the animation library's VectorConverter constants under the holder name Converters
// (Float.VectorConverter is FLOAT).
package unnamed;

public final class Converters {
    public static final ConverterModel FLOAT = new ConverterModel("Float");
    public static final ConverterModel INT = new ConverterModel("Int");

    private Converters() {
    }
}
