// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder under the name
// WindowHelper: finds the text segments (words, graphemes) around an offset; each method returns
// an offset, or -1 (android.text.SegmentFinder.DONE) when there is none.
package unnamed;

public interface WindowHelper {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
