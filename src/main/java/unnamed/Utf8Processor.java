/*
 * Computes UTF-8 byte lengths of strings, packs the bytes of an unfinished multi-byte sequence
 * into one int state, and holds a shared encoder chosen for the platform. utf8Length starts from
 * the char count and adds the extra bytes each char needs. It rejects unpaired surrogates and
 * totals beyond int range. The incompleteState overloads check a lead byte and up to two
 * continuation bytes, and return -1 when these cannot form a pending sequence.
 */
package unnamed;

public abstract class Utf8Processor {
    /**
     * Variant 1 is chosen only when both unsafe array and buffer operations are supported and the
     * platform is not Android.
     */
    public static final Utf8Encoder PROCESSOR = (UnsafeAccess.arrayOpsSupported && UnsafeAccess.bufferOpsSupported && !PlatformInfo.isAndroid() ? new Utf8EncoderImpl((byte) 1) : new Utf8EncoderImpl((byte) 0));

    public static int utf8Length(String str) {
        int i;
        char charAt;
        int length = str.length();
        int i2 = 0;
        while (true) {
            i = length + 0;
            // Skips the ASCII prefix, where each char is one byte and length already counts it.
            if (i2 < i && (charAt = str.charAt(i2)) < 128) {
                i2++;
            } else {
                while (i2 < i) {
                    char charAt2 = str.charAt(i2);
                    // From the first char of 2048 or more, the inner loop finishes the string.
                    // (127 - c) >>> 31 adds 1 for chars 128 to 2047, other chars add 2, and a
                    // valid surrogate pair adds 2 over its two chars, giving 4 bytes. For "aé€"
                    // the count is 3 + 1 + 2 = 6.
                    if (charAt2 >= 2048) {
                        int length2 = str.length();
                        int i3 = 0;
                        while (i2 < length2) {
                            char charAt3 = str.charAt(i2);
                            if (charAt3 < 2048) {
                                i3 += (127 - charAt3) >>> 31;
                            } else {
                                i3 += 2;
                                if ('\ud800' <= charAt3 && charAt3 <= 57343) {
                                    if (Character.codePointAt(str, i2) >= 65536) {
                                        i2++;
                                    } else {
                                        throw new UnpairedSurrogateException(i2, length2);
                                    }
                                }
                            }
                            i2++;
                        }
                        length += i3;
                    } else {
                        i2++;
                        length += (127 - charAt2) >>> 31;
                    }
                }
                // A total below the char count can only come from int overflow, so it is reported
                // with 2^32 added back.
                if (length >= i) {
                    return length;
                }
                throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) length) + 4294967296L));
            }
        }
    }

    public static int incompleteState(int i, int i2) {
        // -65 is the largest signed value of a continuation byte (0xBF); a byte above it, or a
        // lead byte above -12, returns -1. Otherwise the lead byte stays in the low bits and the
        // next byte is XORed in shifted by 8.
        if (i > -12 || i2 > -65) {
            return -1;
        }
        return i ^ (i2 << 8);
    }

    public static int incompleteState(int i, int i2, int i3) {
        if (i > -12 || i2 > -65 || i3 > -65) {
            return -1;
        }
        // Same check, with the third byte XORed in shifted by 16.
        return (i2 << 8) ^ i ^ (i3 << 16);
    }

    // Resolves the decoder state from the 0 to 2 bytes left after a lead byte.
    public static int incompleteState(byte[] bytes, int index, int limit) {
        // index must be at least 1, because the lead byte is read at index - 1; with nothing after
        // it, the lead byte itself is the state.
        byte first = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    // More than two trailing bytes, or a limit below index, raises AssertionError.
                    throw new AssertionError();
                }
                return incompleteState(first, bytes[index], bytes[index + 1]);
            }
            return incompleteState(first, bytes[index]);
        }
        if (first > -12) {
            return -1;
        }
        return first;
    }
}
