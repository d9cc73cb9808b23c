// Stand-in for the lambdas slideInHorizontally / slideOutHorizontally (kinds 0 and 2) and
// slideInVertically / slideOutVertically (kinds 1 and 3) make: from a packed IntSize (width in the
// upper 32 bits, height in the lower) to a packed IntOffset, the offset along the axis given by the
// caller's function of the width or height, the other coordinate 0.
package unnamed;

public final class OffsetMapper implements ValueFunction {
    public final Function offset;
    public final byte kind;

    public OffsetMapper(Function offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        long size = (Long) value;
        int width = (int) (size >> 32);
        int height = (int) size;
        if (kind == 0 || kind == 2) {
            int x = ((Number) offset.invoke(width)).intValue();
            return ((long) x) << 32;
        }
        int y = ((Number) offset.invoke(height)).intValue();
        return ((long) y) & 0xFFFFFFFFL;
    }
}
