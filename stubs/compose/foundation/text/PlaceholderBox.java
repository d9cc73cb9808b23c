// Stand-in for foundation's DefaultCursorHandle under the name PlaceholderBox: the text cursor's
// drag handle, a spacer node with the modifier (defaulted when bit 0 of defaults is set) and the
// handle kept on it for drawing; nothing is drawn.
package unnamed;

import androidx.compose.runtime.Composer;

public final class PlaceholderBox {
    private PlaceholderBox() {
    }

    public static void Show(int changed, int defaults, Composer composer, ComposeModifier modifier) {
        Object base = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        Spacers.spacer(composer, UiValues.INSTANCE.modifier(base)
                .then(new androidx.compose.ui.draw.DrawElement("cursorHandle", null)));
    }
}
