// Stand-in for a declared type of the composer's empty-slot marker (see EmptyMarker).
package unnamed;

public interface EmptyValue {
    /** The one empty marker (EmptyMarker.EMPTY), under the name SerializerProvider2 returns it by. */
    EmptyMarker INSTANCE = EmptyMarker.EMPTY;
}
