/*
 * Holds a rectangle as four long values with value equality, plus helpers that rotate a point
 * about a centre.
 */
package unnamed;

public final class ct2 {
    public long a;
    public long b;
    public long c;
    public long d;

    /**
     * With d and d2 as cosine and sine, returns the rotated x of point (j, j2) about (j3, j4), and
     * b gives y; for d = 0, d2 = 1, (2, 0) maps to (0, 2).
     */
    public static long a(long j, long j2, long j3, long j4, double d, double d2) {
        return Math.round((j - j3) * d - (j2 - j4) * d2) + j3;
    }

    public static long b(long j, long j2, long j3, long j4, double d, double d2) {
        return Math.round((j2 - j4) * d + (j - j3) * d2) + j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ct2.class != obj.getClass()) {
            return false;
        }
        ct2 rect = (ct2) obj;
        return this.a == rect.a && this.b == rect.b && this.c == rect.c && this.d == rect.d;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in long arithmetic, then takes the remainder by
        // Integer.MAX_VALUE.
        return (int) ((this.d + (((this.c + (((this.b + (this.a * 31)) * 31)) * 31)) * 31)) % 2147483647L);
    }

    @Override
    public final String toString() {
        return "RectL(" + this.a + ", " + this.b + " - " + this.c + ", " + this.d + ")";
    }
}
