// Stand-in for small Compose and compiler helpers under the name MiscHelpers: Arrangement.spacedBy
// inside a replace group (as the composable's inlined call makes it), and prefix + int.
package unnamed;

import androidx.compose.runtime.Composer;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    /**
     * Arrangement.spacedBy(space), made after opening the caller's replace group with its key; the
     * group stays open: the caller closes it (end(false)) after the branch it starts.
     */
    public static SpacedArrangement spacedGroup(Composer composer, int key, float space) {
        composer.startReplaceGroup(key);
        return new SpacedArrangement(space);
    }

    public static String joinInt(String prefix, int value) {
        return prefix + value;
    }
}
