// Stand-in for VectorKt.DefaultFillType (PathFillType.NonZero, 0) under the name
// DefaultTint.value: the fill type a vector path gets when none is given.
package unnamed;

public final class DefaultTint {
    public static final int value = 0;

    private DefaultTint() {
    }
}
