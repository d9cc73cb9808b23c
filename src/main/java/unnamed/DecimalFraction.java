/*
 * Fixed-point decimal value: an int unscaled amount plus a count of fraction digits, so (1234, 2)
 * means 12.34. compareTo and equals first rescale both values to the larger digit count with
 * unscaledAt and then compare the ints; toString prints the sign, the whole part and a zero-padded
 * fraction.
 */
package unnamed;

public final class DecimalFraction implements Comparable {
    public final int unscaled;
    public final int scale;

    public DecimalFraction(int unscaledSigned, int digits) {
        this.unscaled = unscaledSigned;
        this.scale = digits;
        // A negative digit count is rejected: Logger2.fail is called, and if it returns, throw
        // null raises a NullPointerException.
        if (!(this.scale >= 0)) {
            Logger2.fail(MiscUtils.concatStringInt("Digits must be non-negative, but was ", this.scale));
            throw null;
        }
    }

    /**
     * Re-expresses the amount at newScale. It multiplies by a power of ten when digits are added
     * and divides, truncating toward zero, when digits are dropped. For example, (1234, 2) at
     * scale 1 gives 123.
     */
    public final int unscaledAt(int newScale) {
        int[] powers = ErrorMapper.POWERS_OF_TEN;
        if (newScale == this.scale) {
            return this.unscaled;
        }
        if (newScale > this.scale) {
            return this.unscaled * powers[newScale - this.scale];
        }
        return this.unscaled / powers[this.scale - newScale];
    }

    @Override
    public final int compareTo(Object object) {
        DecimalFraction other = (DecimalFraction) object;
        // Rescaling to the larger scale only ever multiplies, so no digits are lost: (15, 1) and
        // (150, 2) both become 150 and compare equal.
        int newScale = Math.max(this.scale, other.scale);
        return StringEquality.compareInts(unscaledAt(newScale), other.unscaledAt(newScale));
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof DecimalFraction)) {
            return false;
        }
        DecimalFraction other = (DecimalFraction) object;
        int newScale = Math.max(this.scale, other.scale);
        return StringEquality.compareInts(unscaledAt(newScale), other.unscaledAt(newScale)) == 0;
    }

    @Override
    public final int hashCode() {
        // Always throws, so this value type cannot serve as a key in hash-based collections even
        // though equals compares by value.
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    @Override
    public final String toString() {
        int fractionBase = ErrorMapper.POWERS_OF_TEN[this.scale];
        int scaled = this.unscaled;
        // Widening to long before Math.abs keeps Integer.MIN_VALUE from staying negative.
        long magnitude = Math.abs((long) scaled);
        String whole = (scaled < 0 ? "-" : "") + String.valueOf(magnitude / fractionBase);
        // Adding the base keeps leading zeros. For (-1205, 2) with base 100, 5 + 100 gives "105",
        // dropping the leading "1" leaves "05", and the result is "-12.05".
        String fraction = StringUtil.removePrefix(String.valueOf((magnitude % fractionBase) + fractionBase), "1");
        return whole + "." + fraction;
    }
}
