/*
 * Growable char buffer: a() copies out the first b chars, and d() reports b.
 */
package unnamed;

import java.util.Arrays;

public final class cu extends om2 {
    public char[] a;
    public int b;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.a, this.b);
    }

    @Override
    public final void b(int i) {
        char[] cArr = this.a;
        // Grows to the larger of twice the length and i, so a length of 4 needing 5 becomes 8, and
        // needing 10 becomes 10.
        if (cArr.length < i) {
            int length = cArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.a = Arrays.copyOf(cArr, length);
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
