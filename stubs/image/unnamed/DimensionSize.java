// Stand-in for the image loader's Size (Coil) under the name the decoder reads: a TargetSize;
// ORIGINAL (both sides undefined) means the image's own size.
package unnamed;

public final class DimensionSize extends TargetSize {
    public static final DimensionSize ORIGINAL = new DimensionSize(UndefinedDimension.instance, UndefinedDimension.instance);

    public DimensionSize(SizeDimension width, SizeDimension height) {
        super(width, height);
    }
}
