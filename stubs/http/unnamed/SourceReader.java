package unnamed;

/**
 * Stand-in for the HTTP client's byte source (okio's Source) under the name the image loader
 * uses; the one implementation is Source2.
 */
public interface SourceReader extends Source2 {
}
