// Stand-in for small Compose and compiler helpers under the name MiscHelpers: Arrangement.spacedBy
// inside a replace group (as the composable's inlined call makes it), and prefix + int.
package unnamed;

import androidx.compose.runtime.Composer;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** Arrangement.spacedBy(space), made in a replace group with the caller's key. */
    public static SpacedArrangement spacedGroup(Composer composer, int key, float space) {
        composer.startReplaceGroup(key);
        SpacedArrangement arrangement = new SpacedArrangement(space);
        composer.endReplaceGroup();
        return arrangement;
    }

    public static String joinInt(String prefix, int value) {
        return prefix + value;
    }
}
