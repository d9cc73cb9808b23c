// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder as its insets listener
// (InsetsListener) sees it, under the name InsetsHost: the holder (InsetsHolder) plus whether it
// consumes the insets it is given, and the IME animation's target (imeAnimator) and source
// (systemAnimator) insets. setWindowInsets copies applied insets into the holder's values.
package unnamed;

import android.view.View;

public final class InsetsHost extends InsetsHolder {
    public boolean consumesInsets = true;
    public final NamedInsets imeAnimator = new NamedInsets(new IntInsets(0, 0, 0, 0), "imeAnimationTarget");
    public final NamedInsets systemAnimator = new NamedInsets(new IntInsets(0, 0, 0, 0), "imeAnimationSource");

    public InsetsHost(View view) {
        super(view);
    }

    public static void setWindowInsets(InsetsHost owner, WindowInsetsCompat insets) {
        owner.update(insets.insets);
    }
}
