// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under another name; same interface
// as CompositeEncoder (the real one plus the other member names).
package unnamed;

public interface StructureEncoder extends CompositeEncoder {
}
