// Stand-in for kotlinx.serialization.encoding.CompositeDecoder as Decoder.beginStructure
// returns it: one interface that is every name the callers assign it to (CompositeDecoder, d10,
// StructureDecoder, ElementDecoder, ElementReader).
package unnamed;
public interface AnyCompositeDecoder extends d10, StructureDecoder, ElementDecoder, ElementReader {
}
