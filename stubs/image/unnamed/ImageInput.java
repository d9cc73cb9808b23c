// Stand-in for the image loader's ImageSource (Coil): the encoded image's bytes (openSource) and
// what is known about where they come from (metadata, e.g. a DensityResource).
package unnamed;

public interface ImageInput {
    SourceReader openSource();

    FocusUtils metadata();
}
