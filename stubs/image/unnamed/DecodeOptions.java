// Stand-in for the image loader's Options (Coil): what fetchers, mappers and decoders get with a
// request: the Context to reach resources and the package manager, and how to decode (colour
// space, target size and scale, premultiplied alpha, bitmap config, whether RGB_565 and an inexact
// size are allowed); a bare Context gives the defaults.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class DecodeOptions {
    public final Context context;
    public final ColorSpace colorSpace;
    public final DimensionSize size;
    public final ScaleMode scale;
    public final boolean premultiplied;
    public final Bitmap.Config config;
    public final boolean allowRgb565;
    public final boolean allowInexactSize;

    public DecodeOptions(Context context) {
        this.context = context;
        this.colorSpace = null;
        this.size = DimensionSize.ORIGINAL;
        this.scale = ScaleMode.FIT;
        this.premultiplied = true;
        this.config = Bitmap.Config.ARGB_8888;
        this.allowRgb565 = false;
        this.allowInexactSize = true;
    }
}
