// Stand-in for androidx.compose.runtime.Updater.set/update under the name NodeUpdates (the Java
// files pass the composer first); both call Updater. Also Modifier.systemBarsPadding (under the
// names systemBarsPadding and applyInsets), which the build merged in.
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

    /** invalidateDraw(node): the node asks to be drawn again. */
    public static void invalidate(IndicationNode node) {
        node.invalidateDraw();
    }

    /** modifier.systemBarsPadding(). */
    public static androidx.compose.ui.Modifier systemBarsPadding(Object modifier) {
        return androidx.compose.foundation.layout.PaddingKt.systemBarsPadding(UiValues.modifier(modifier));
    }

    public static androidx.compose.ui.Modifier applyInsets(Object modifier) {
        return systemBarsPadding(modifier);
    }
}
