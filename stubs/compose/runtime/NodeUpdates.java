// Stand-in for androidx.compose.runtime.Updater.set/update under the name NodeUpdates (the Java
// files pass the composer first); both call Updater.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(ComposerCore composer, Function2<?, ?, Unit> setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void update(ComposerCore composer, Function2<?, ?, Unit> setter, Object value) {
        Updater.update(composer, setter, value);
    }
}
