// Stand-in for androidx.activity.EdgeToEdge's defaults: `a` is DefaultLightScrim, the
// translucent white drawn behind light navigation bars (0xe6 alpha), `b` DefaultDarkScrim.
package unnamed;

import android.graphics.Color;

public final class no0 {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
