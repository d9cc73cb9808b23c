// Stand-in for kotlinx.serialization.encoding.CompositeEncoder as Encoder.beginStructure
// returns it: one interface that is every name the callers assign it to (CompositeEncoder, mc3,
// StructureEncoder, ElementEncoder, ElementWriter).
package unnamed;
public interface AnyCompositeEncoder extends mc3, StructureEncoder, ElementEncoder, ElementWriter {
}
