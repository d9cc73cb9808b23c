// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's default path fill type under the name
// the Java files read (initTrigger): PathFillType.NonZero, as VectorDefaults.defaultFillType.
package unnamed;

public final class VectorKt {
    /** PathFillType.NonZero. */
    public static final int initTrigger = 0;

    private VectorKt() {
    }
}
