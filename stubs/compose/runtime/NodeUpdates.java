// Stand-in for androidx.compose.runtime.Updater.set/update under the name NodeUpdates (the Java
// files pass the composer first); both call Updater. Also Modifier.systemBarsPadding (under the
// names systemBarsPadding and applyInsets), which the build merged in.
// files pass the composer first); both call Updater.set (their "update" also writes a new node's
// modifier, measure policy and locals). Also the window-insets paddings the Java files call here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(ComposerCore composer, Function2<?, ?, Unit> setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Every Java caller passes a setter of the node it has just emitted, which a new node needs too. */
    public static void update(ComposerCore composer, Function2<?, ?, Unit> setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** rememberSaveable(inputs, saver, init) (see k52.k). */
    public static Object rememberSaveable(Object[] inputs, Object saver, NoArgAction init, ComposerCore composer, int changed, int defaults) {
        return k52.k(inputs, saver, init, composer, changed, defaults);
    }

    /** modifier.systemBarsPadding(). */
    public static androidx.compose.ui.Modifier systemBarsPadding(Object modifier) {
        return androidx.compose.foundation.layout.PaddingKt.systemBarsPadding(UiValues.modifier(modifier));
    }

    /** modifier.statusBarsPadding() (a screen's top content below the status bar). */
    public static androidx.compose.ui.Modifier applyInsets(Object modifier) {
        return androidx.compose.foundation.layout.PaddingKt.statusBarsPadding(UiValues.modifier(modifier));
    }

    /** invalidateDraw(node): the node asks to be drawn again. */
    public static void invalidate(IndicationNode node) {
        node.invalidateDraw();
    }
}
