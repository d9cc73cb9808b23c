// Stand-in for several library statics the build merged under the name ScopeRunner: chain is
// kotlinx.serialization.json.Json(from, builderAction) (a new Json made from another one, with the
// settings the action writes into JsonOptions), typeOf and keyOf are Compose's KeyEvent.type and
// KeyEvent.key over an android.view.KeyEvent.
package unnamed;

import android.view.KeyEvent;

public class ScopeRunner {
    /** A new Mapper with base's settings and those the action sets on a JsonOptions. */
    public static Mapper chain(Mapper base, ValueFunction action) {
        JsonOptions options = new JsonOptions(base.getJson());
        action.apply(options);
        return new Mapper(options.build(base.getJson()));
    }

    /** Compose's KeyEventType: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Compose's Key: the Android key code in the upper 32 bits. */
    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
