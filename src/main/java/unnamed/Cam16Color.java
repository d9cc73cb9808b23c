/*
 * Converts between packed ARGB colors and CAM16 appearance values (hue, chroma, lightness J) plus
 * CAM16-UCS coordinates J*, a* and b*. fromArgb linearizes sRGB, maps it to XYZ and then to CAM16
 * cone space, and adapts and compresses it under ViewingConditions.DEFAULT before deriving hue, J
 * and chroma. fromJch takes those three values directly and only derives the UCS values. toArgb
 * runs the inverse path under the conditions it is given and ends in ColorConversions.argbFromXyz.
 * Both factories set J* = 1.7J/(1+0.007J), so J = 100 gives J* = 100 and J = 50 gives about 62.96.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    /**
     * Hue in degrees, kept in [0, 360) by fromArgb; fromJch stores whatever value it is passed.
     */
    public final float hue;
    public final float chroma;
    public final float j;
    public final float jstar;
    /**
     * astar and bstar are M* times the cosine and sine of the hue, so zero chroma gives zero for
     * both.
     */
    public final float astar;
    public final float bstar;

    public Cam16Color(float f, float f2, float f3, float f4, float f5, float f6) {
        this.hue = f;
        this.chroma = f2;
        this.j = f3;
        this.jstar = f4;
        this.astar = f5;
        this.bstar = f6;
    }

    public static Cam16Color fromArgb(int argb) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        float red = Checks.linearized(Color.red(argb));
        float green = Checks.linearized(Color.green(argb));
        float blue = Checks.linearized(Color.blue(argb));
        float[][] toXyz = Checks.SRGB_TO_XYZ;
        float[] xRow = toXyz[0];
        float x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
        float[] yRow = toXyz[1];
        float y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
        float[] zRow = toXyz[2];
        float z = red * zRow[0] + green * zRow[1] + blue * zRow[2];
        float[][] toCone = Checks.XYZ_TO_CAM16RGB;
        float[] rRow = toCone[0];
        float rT = rRow[0] * x + rRow[1] * y + rRow[2] * z;
        float[] gRow = toCone[1];
        float gT = gRow[0] * x + gRow[1] * y + gRow[2] * z;
        float[] bRow = toCone[2];
        float bT = x * bRow[0] + y * bRow[1] + z * bRow[2];
        float[] rgbD = conditions.rgbD;
        float flRoot = conditions.flRoot;
        float surroundExponent = conditions.surroundExponent;
        float aw = conditions.aw;
        // rgbD scales each cone signal for chromatic adaptation. The compression below works on
        // the absolute value and puts the sign back with signum, so negative responses stay
        // negative and a zero signal gives 0.
        float rD = rgbD[0] * rT;
        float gD = rgbD[1] * gT;
        float bD = rgbD[2] * bT;
        float fl = conditions.fl;
        // Compression 400·F^0.42/(F^0.42+27.13), with F = |signal|·fl/100.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bAWide = bA;
        float a = (float) (gA * -12.0 + rA * 11.0 + bAWide) / 11.0F;
        float b = (float) (rA + gA - bAWide * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 gives degrees in (-180, 180]; a negative result is raised by 360, so -90 becomes
        // 270.
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // J = 100·(A/aw)^(z·surroundExponent), where A = p2·nbb is the achromatic response; an A
        // equal to aw gives J = 100.
        float j = (float) Math.pow(p2 * conditions.nbb / aw, conditions.z * surroundExponent) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlus4 = aw + 4.0F;
        // Eccentricity term 0.25·(cos(h+2)+3.8), with hues below 20.14 shifted by 360; 3846.1538
        // is 50000/13. t divides this scaled opponent magnitude sqrt(a²+b²) by u+0.305.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.nc * conditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * surroundExponent / awPlus4);
        // M* = ln(1+0.0228·M)/0.0228 with M = chroma·flRoot; 43.85965 is 1/0.0228.
        float mstar = (float) Math.log(flRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansWide = hueRadians;
        float astar = mstar * (float) Math.cos(hueRadiansWide);
        float bstar = mstar * (float) Math.sin(hueRadiansWide);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    public static Cam16Color fromJch(float j, float chroma, float hue) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        float surroundExponent = conditions.surroundExponent;
        // Uses the same M*, a* and b* formulas as fromArgb. Chroma 0 gives M* = ln(1)·43.86 = 0,
        // so a* = b* = 0.
        double jFraction = j / 100.0;
        Math.sqrt(jFraction);
        float awPlus4 = conditions.aw + 4.0F;
        float m = conditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jFraction) * conditions.surroundExponent / awPlus4);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    public final int toArgb(ViewingConditions conditions) {
        float chroma = this.chroma;
        float j = this.j;
        float alpha;
        // Zero chroma or zero J forces alpha to 0, which avoids dividing by sqrt(0) when J is 0.
        if (chroma != 0.0 && j != 0.0) {
            alpha = chroma / (float) Math.sqrt(j / 100.0);
        } else {
            alpha = 0.0F;
        }
        double alphaWide = alpha;
        float n = conditions.n;
        float fl = conditions.fl;
        // Inverts alpha = t^0.9·(1.64-0.29^n)^0.73; the exponent 1.111 is 1/0.9.
        float t = (float) Math.pow(alphaWide / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Achromatic target ac inverts the J formula of fromArgb.
        float ac = conditions.aw * (float) Math.pow(j / 100.0, 1.0 / conditions.surroundExponent / conditions.z);
        float p1 = eHue * 3846.1538F * conditions.nc * conditions.ncb;
        float p2 = ac / conditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma is the magnitude of (a, b), solved from t, the eccentricity term p1 and p2 =
        // ac/nbb; a and b are its projections on the hue direction.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Undoes the compression. max(0, …) keeps the base non-negative, the power 2.381 is
        // 1/0.42, 100/fl removes the fl scaling, and signum restores the sign.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSignum = Math.signum(rA);
        float flInverse = 100.0F / fl;
        float rC = rSignum * flInverse * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flInverse * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flInverse * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = conditions.rgbD;
        // Dividing by rgbD reverses the adaptation before the CAM16RGB_TO_XYZ matrix.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] toXyz = Checks.CAM16RGB_TO_XYZ;
        float[] xRow = toXyz[0];
        float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
        float[] yRow = toXyz[1];
        float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
        float[] zRow = toXyz[2];
        return ColorConversions.argbFromXyz(x, y, rF * zRow[0] + gF * zRow[1] + bF * zRow[2]);
    }
}
