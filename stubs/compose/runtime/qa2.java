// Stand-in for the change list's SideEffect operation under the coded name qa2 (c is its one
// instance): no int arguments and one object argument, the effect to run after the changes apply.
package unnamed;

public final class qa2 extends SlotOperation {
    public static final qa2 c = new qa2();

    private qa2() {
        super(0, 1);
    }

    /** The effect runs after the changes are applied. */
    @Override
    public void apply(OperationArgs args, RuntimeHandle applier, SlotWriter writer, RememberManager rememberManager) {
        rememberManager.sideEffect((kotlin.jvm.functions.Function0<?>) args.getObject(0));
    }

    @Override
    public String slotName(int index) {
        return index == 0 ? "effect" : super.slotName(index);
    }

    @Override
    public String toString() {
        return "SideEffect";
    }
}
