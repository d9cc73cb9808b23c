// Stand-in for a small tagged value class (a kind code chosen by a byte); it is also the declared
// type of the composer's "empty slot" marker (TypeCode.empty, see EmptyMarker).
package unnamed;

public class TypeCode {
    /** The marker rememberedValue() returns for a slot never written (Composer.Empty). */
    public static final EmptyMarker empty = EmptyMarker.instance();

    public final byte kind;

    public TypeCode(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "TypeCode(" + kind + ")";
    }
}
