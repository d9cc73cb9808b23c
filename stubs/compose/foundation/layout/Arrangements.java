// Stand-in for the horizontal arrangements a selection handle's row takes, under the name
// Arrangements: standard lays the handle out from the start, reversed from the end.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final ItemArrangement standard = Arrangement.INSTANCE.getStart();
    public static final ItemArrangement reversed = Arrangement.INSTANCE.getEnd();

    private Arrangements() {
    }
}
