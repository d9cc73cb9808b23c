// Stand-in for a modifier node that text-input sessions are established from
// (PlatformTextInputModifierNode) under the name BaseObserver: a Modifier.Node (m02: attached q, its
// coroutine scope y0) and a SharedSource; view is the view it is shown in once attached.
package unnamed;

import android.view.View;

public abstract class BaseObserver extends m02 implements SharedSource {
    public View view;
}
