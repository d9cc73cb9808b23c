// Stand-in for the HTTP client's body decoder, as a body source holder hands it out
// (SourceDecoder is one).
package unnamed;

public interface Decoder2 {
}
