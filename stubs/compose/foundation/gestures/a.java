// Stand-in for a holder class of Compose foundation's gestures package under its coded name a: b is
// the scroll lock (a GestureLock) that DefaultScrollableState scrolls under.
package androidx.compose.foundation.gestures;

import unnamed.GestureLock;

public final class a {
    public static final GestureLock b = new GestureLock();

    private a() {
    }
}
