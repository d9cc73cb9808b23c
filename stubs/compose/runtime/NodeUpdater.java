// Stand-in for a ComposeUiNode setter under another type name, and for Updater.set under the name
// NodeUpdater.set(composer, setter, value). The implementation of the setters is NodeSetter.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2<LayoutNode, Object, Unit> {
    /** Updater.set: writes value to the current node when it is new or differs from last time. */
    static void set(ComposerCore composer, Function2<? super LayoutNode, ?, Unit> setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
