// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the coded name v8 (the
// Owner, nc2): the owner view ComposeHostView is. getPlacementScope is the root's placement scope:
// the view's width and layout direction.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class v8 extends ComposeView implements nc2 {
    public v8(Context context) {
        super(context);
    }

    public th2 getPlacementScope() {
        return new th2(getWidth(), getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }
}
