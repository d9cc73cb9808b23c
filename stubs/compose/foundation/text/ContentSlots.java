// Stand-in for foundation's CursorHandle under the name ContentSlots: the cursor's drag handle in a
// popup placed where offsetProvider says, at least minTouchTargetSize (a packed DpSize; unspecified
// for none) big. Nothing is placed here: the popup's content (ComposableContentLambda kind 0, the
// handle in its touch box) is composed in place.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentSlots {
    private ContentSlots() {
    }

    public static void Show(ResultSupplier offsetProvider, long minTouchTargetSize, Composer composer, int changed) {
        composer.startReplaceGroup(-1653527938);
        new ComposableContentLambda(minTouchTargetSize, (ComposeModifier) androidx.compose.ui.Modifier.Companion).invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
