// Stand-in for a small tagged value class (a kind code chosen by a byte); it is also the declared
// type of the composer's "empty slot" marker (TypeCode.empty, see EmptyMarker). IDENTITY is
// VisualTransformation.None: the text shown as it is, offsets unchanged.
package unnamed;

public class TypeCode {
    /** The marker rememberedValue() returns for a slot never written (Composer.Empty). */
    public static final EmptyMarker empty = EmptyMarker.instance();

    public static final Transformation IDENTITY = text -> new Result(text, OffsetTranslator.Identity);

    public final byte kind;

    public TypeCode(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "TypeCode(" + kind + ")";
    }
}
