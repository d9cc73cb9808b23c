package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The app's primary action button: a full-width button holding an icon and its label. Arguments
 * come as the Java callers pass them: changed and defaults first, then the composer, onClick,
 * icon, modifier (bit 2 of defaults: none given), label and enabled (bit 4 of defaults: none
 * given, so enabled). While disabled it shows but does not react.
 */
public class ButtonUi {
    protected ButtonUi() {
    }

    public static void primaryButton(int changed, int defaults, Composer composer, ResultSupplier onClick, Object icon, Object modifier,
            String label, boolean enabled) {
        Object base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.instance : modifier;
        Object buttonModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.d(base, 1.0F), 54.0F, 0.0F, 2);
        ComposeFunction content = (c, ch) -> {
            Composer inner = (Composer) c;
            if (icon != null) {
                IconUi.drawIcon(icon, null, androidx.compose.foundation.layout.d.l(EmptyModifier.instance, 20.0F), 0L, inner, 432, 0);
            }
            TextUi.text(label, null, 0L, TextUnits.sp(17), FontWeightSpec.medium, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 24576, 0, 131026);
            return Unit.INSTANCE;
        };
        UiKit.button(onClick, buttonModifier, enabled || (defaults & 16) != 0, null, null, null, content, composer, 0, 0);
    }
}
