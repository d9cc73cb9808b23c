// Stand-in for androidx.compose.ui.layout.ContentScale under the coded name o30 (the real-name
// ContentScale values are): c(srcSize, dstSize), computeScaleFactor, as two packed floats.
package unnamed;

public interface o30 {
    long c(long srcSize, long dstSize);
}
