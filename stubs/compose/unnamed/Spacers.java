// Stand-in for Compose's Spacer under the coded name Spacers (the Java files pass the composer
// first): each call emits one spacer node through ComposeUi.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        ComposeUi.INSTANCE.spacer(modifier, composer, 0);
    }

    public static void Spacer(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void space(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }
}
