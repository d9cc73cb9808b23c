// Stand-in for androidx.compose.ui.Alignment's align under the coded name j6: where a box of a
// packed IntSize goes inside a space of a packed IntSize (width in the high 32 bits, height in the
// low 32), as a packed IntOffset, for a layout direction. Implemented by the alignments that compute
// their own offsets (BiasAbsoluteAlignment).
package unnamed;

public interface j6 {
    /** Alignment.align(size, space, layoutDirection). */
    long a(long size, long space, rj1 layoutDirection);
}
