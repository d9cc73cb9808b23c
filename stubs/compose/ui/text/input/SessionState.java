// Stand-in for Compose's CursorAnchorInfoController under the name SessionState: the last layout
// values of the field (value j, offset mapping l, layout k, inner and decoration bounds m and n),
// written under the lock c; while the IME monitors the cursor (e: once, d: continuously), flush sends
// the cursor anchor info (the selection) to the input method.
package unnamed;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

public final class SessionState {
    public final Object c = new Object();
    public bi3 j;
    public j82 l;
    public qi3 k;
    public Bounds m;
    public Bounds n;
    public boolean e;
    public boolean d;
    private final TaggedDelegate inputMethod;

    public SessionState(TaggedDelegate inputMethod) {
        this.inputMethod = inputMethod;
    }

    /** Sends the selection of the last value to the input method; a one-time request is then done. */
    public void flush() {
        bi3 value = j;
        if (value == null) {
            return;
        }
        CursorAnchorInfo info = new CursorAnchorInfo.Builder()
                .setSelectionRange(xi3.e(value.b), xi3.d(value.b))
                .build();
        inputMethod.N().updateCursorAnchorInfo((View) inputMethod.f, info);
        e = false;
    }
}
