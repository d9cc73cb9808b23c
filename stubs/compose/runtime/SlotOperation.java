// Stand-in for the runtime's change-list Operation (androidx.compose.runtime.changelist.Operation)
// under the name SlotOperation: how many int and object arguments an operation takes (intCount and
// objectCount, coded a and b) and the names of those arguments for error messages
// (intParamName/objectParamName, coded b(n)/c(n); subclasses name their object arguments through
// slotName). The stand-in engine applies changes directly, so operations are only pushed onto an
// OperationStack, which checks their arguments. apply is what an operation does to the slot table
// (SlotWriter) and the remember manager when the changes are applied.
package unnamed;

public abstract class SlotOperation {
    /** The number of int arguments (coded a). */
    public final int a;
    /** The number of object arguments (coded b). */
    public final int b;
    public final int intCount;
    public final int objectCount;

    protected SlotOperation(int ints, int objects) {
        this.a = ints;
        this.b = objects;
        this.intCount = ints;
        this.objectCount = objects;
    }

    /** The constructor with Kotlin default arguments: bit 0 of defaults gives no ints, bit 1 no objects. */
    protected SlotOperation(int ints, int objects, int defaults) {
        this((defaults & 1) != 0 ? 0 : ints, (defaults & 2) != 0 ? 0 : objects);
    }

    /** Applies the operation with its arguments. */
    public abstract void apply(OperationArgs args, RuntimeHandle applier, SlotWriter writer, RememberManager rememberManager);

    public String intParamName(int index) {
        return "IntParameter(" + index + ")";
    }

    /** The name of object argument index; subclasses name theirs here. */
    public String slotName(int index) {
        return "ObjectParameter(" + index + ")";
    }

    public String objectParamName(int index) {
        return slotName(index);
    }

    /** intParamName(index) under its coded name. */
    public final String b(int index) {
        return intParamName(index);
    }

    /** objectParamName(index) under its coded name. */
    public final String c(int index) {
        return objectParamName(index);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
