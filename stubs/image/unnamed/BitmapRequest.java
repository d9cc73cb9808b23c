// Stand-in for the image loader's BitmapFactory decoder (Coil's BitmapFactoryDecoder) as the decode
// step reads it: the image source to decode and the options to decode with.
package unnamed;

public final class BitmapRequest {
    public final ImageInput input;
    public final DecodeOptions options;

    public BitmapRequest(ImageInput input, DecodeOptions options) {
        this.input = input;
        this.options = options;
    }
}
