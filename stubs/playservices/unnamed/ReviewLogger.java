// Stand-in for the In-App Review library's logger: lines under the PlayCore tag, prefixed with the
// service's name.
package unnamed;

import android.util.Log;

public final class ReviewLogger {
    public final String prefix;

    public ReviewLogger(String prefix) {
        this.prefix = prefix;
    }

    public void log(String message) {
        Log.i("PlayCore", prefix + " : " + message);
    }
}
