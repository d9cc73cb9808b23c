// Stand-in for androidx.compose.ui.graphics.Matrix's arithmetic under the coded name ny1, on 4x4
// column-major float[16] matrices: b maps an Offset (packed floats), c maps a rectangle to the
// bounds of its mapped corners, g multiplies in place (a = a x b), and the conversions to and from
// Android's 3x3 Matrix.
package unnamed;

import android.graphics.Matrix;

public final class ny1 {
    private ny1() {
    }

    public static long b(long point, float[] m) {
        float x = b82.d(point);
        float y = b82.e(point);
        float w = m[3] * x + m[7] * y + m[15];
        float scale = w == 0.0f ? 0.0f : 1.0f / w;
        float mappedX = (m[0] * x + m[4] * y + m[12]) * scale;
        float mappedY = (m[1] * x + m[5] * y + m[13]) * scale;
        return OffsetBits.pack(mappedX, mappedY);
    }

    public static void c(float[] m, p22 rect) {
        long p0 = b(OffsetBits.pack(rect.a, rect.b), m);
        long p1 = b(OffsetBits.pack(rect.a, rect.d), m);
        long p2 = b(OffsetBits.pack(rect.c, rect.b), m);
        long p3 = b(OffsetBits.pack(rect.c, rect.d), m);
        rect.a = Math.min(Math.min(b82.d(p0), b82.d(p1)), Math.min(b82.d(p2), b82.d(p3)));
        rect.b = Math.min(Math.min(b82.e(p0), b82.e(p1)), Math.min(b82.e(p2), b82.e(p3)));
        rect.c = Math.max(Math.max(b82.d(p0), b82.d(p1)), Math.max(b82.d(p2), b82.d(p3)));
        rect.d = Math.max(Math.max(b82.e(p0), b82.e(p1)), Math.max(b82.e(p2), b82.e(p3)));
    }

    public static void g(float[] a, float[] b) {
        float[] out = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0.0f;
                for (int k = 0; k < 4; k++) {
                    sum += a[k * 4 + row] * b[col * 4 + k];
                }
                out[col * 4 + row] = sum;
            }
        }
        System.arraycopy(out, 0, a, 0, 16);
    }

    /** The 4x4 matrix of an Android 3x3 one. */
    public static float[] fromAndroid(Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        return new float[] {
            v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y], 0.0f, v[Matrix.MPERSP_0],
            v[Matrix.MSKEW_X], v[Matrix.MSCALE_Y], 0.0f, v[Matrix.MPERSP_1],
            0.0f, 0.0f, 1.0f, 0.0f,
            v[Matrix.MTRANS_X], v[Matrix.MTRANS_Y], 0.0f, v[Matrix.MPERSP_2],
        };
    }

    /** The Android 3x3 matrix of a 4x4 one (its 2D part). */
    public static Matrix toAndroid(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        return matrix;
    }
}
