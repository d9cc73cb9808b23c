// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under another name; same interface
// as CompositeDecoder (the real one plus the other member names).
package unnamed;

public interface ElementReader extends CompositeDecoder {
}
