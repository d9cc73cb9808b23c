// Stand-in for a declared type of the composer's empty-slot marker (see EmptyMarker).
package unnamed;

public interface EmptyValue {
}
