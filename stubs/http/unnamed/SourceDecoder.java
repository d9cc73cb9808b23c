// Stand-in for the HTTP client's decoder over a stream source and the options it reads with.
package unnamed;

public final class SourceDecoder implements Decoder2 {
    public final InputStreamSource source;
    public final SourceOptions options;

    public SourceDecoder(InputStreamSource source, SourceOptions options) {
        this.source = source;
        this.options = options;
    }
}
