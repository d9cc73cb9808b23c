// Stand-in for the image loader's Options (Coil): what fetchers and mappers get with a request,
// here the Context to reach resources and the package manager.
package unnamed;

import android.content.Context;

public final class DecodeOptions {
    public final Context context;

    public DecodeOptions(Context context) {
        this.context = context;
    }
}
