// Stand-in for Kotlin's radix check (kotlin.text.checkRadix) under the name RadixUtils.
package unnamed;

public final class RadixUtils {
    private RadixUtils() {}

    public static int validateRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
