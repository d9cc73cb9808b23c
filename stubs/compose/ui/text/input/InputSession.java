// Stand-in for Compose's legacy text-input method request (LegacyTextInputMethodRequest) under the
// name InputSession: the view it edits in, its input method (b, a TaggedDelegate in its
// input-method-manager role), the current value (h), the input connections the IME holds (j, weakly),
// the focused rectangle (l) and the cursor-anchor state (m).
package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class InputSession {
    public final View view;
    public final TaggedDelegate b;
    public bi3 h;
    public final ArrayList<WeakReference<InputSessionEntry>> j = new ArrayList<>();
    public Rect l;
    public final SessionState m;

    public InputSession(View view, bi3 value) {
        this.view = view;
        this.b = new TaggedDelegate(view, null, (byte) 30);
        this.b.f = view;
        this.h = value;
        this.m = new SessionState(b);
    }
}
