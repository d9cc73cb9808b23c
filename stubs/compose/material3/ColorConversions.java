// Stand-in for the colour-science helpers of Material's colour utilities (CamUtils in androidx.core /
// material3's internal copy): the sRGB, XYZ and CAM16 cone-space matrices, sRGB linearization,
// L* to Y, and XYZ back to an ARGB int.
package unnamed;

import android.graphics.Color;

public final class ColorConversions {
    private ColorConversions() {
    }

    /** Linear sRGB (0..100) to XYZ (D65). */
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f},
    };

    /** XYZ to the CAM16 cone space. */
    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f},
    };

    /** The CAM16 cone space back to XYZ. */
    public static final float[][] CAM16RGB_TO_XYZ = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f},
    };

    /** The D65 white point in XYZ. */
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    /** An 8-bit sRGB component as linear light, 0..100. */
    public static float linearized(int component) {
        float normalized = component / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4) * 100.0f;
    }

    /** Relative luminance Y (0..100) of a lightness L* (0..100). */
    public static float yFromLstar(float lstar) {
        if (lstar > 8.0f) {
            return (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f;
        }
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }

    /** The opaque ARGB colour of XYZ (0..100), each sRGB channel rounded and clamped to 0..255. */
    public static int argbFromXyz(float x, float y, float z) {
        x /= 100.0f;
        y /= 100.0f;
        z /= 100.0f;
        float rL = 3.2406f * x - 1.5372f * y - 0.4986f * z;
        float gL = -0.9689f * x + 1.8758f * y + 0.0415f * z;
        float bL = 0.0557f * x - 0.2040f * y + 1.0570f * z;
        return Color.rgb(delinearized(rL), delinearized(gL), delinearized(bL));
    }

    private static int delinearized(float linear) {
        float v = linear > 0.0031308f ? (float) (1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055) : linear * 12.92f;
        return Math.max(0, Math.min(255, Math.round(v * 255.0f)));
    }
}
