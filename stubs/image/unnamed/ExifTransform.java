// Stand-in for the image loader's ExifData (Coil): how an image must be turned to show upright, a
// rotation in degrees and whether it is mirrored.
package unnamed;

public final class ExifTransform {
    public static final ExifTransform NONE = new ExifTransform(0, false);

    public final int rotation;
    public final boolean flipped;

    public ExifTransform(int rotation, boolean flipped) {
        this.rotation = rotation;
        this.flipped = flipped;
    }
}
