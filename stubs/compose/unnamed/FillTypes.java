// Stand-in for VectorKt.DefaultFillType under the name FillTypes.DEFAULT: PathFillType.NonZero, the
// same value as VectorDefaults.defaultFillType.
package unnamed;

public final class FillTypes {
    public static final int DEFAULT = VectorDefaults.defaultFillType;

    private FillTypes() {
    }
}
