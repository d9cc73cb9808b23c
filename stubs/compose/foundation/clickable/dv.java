// Stand-in for foundation's ClickableNode under its coded name dv: the clickable node whose pointer
// input is its tap loop (PointerInputBlock kind 2).
package unnamed;

public class dv extends AbstractClickableNode {
    public dv(InteractionHub source, IndicationFactory factory, boolean enabled, String label, RoleSpec role, ResultSupplier onClick) {
        super(source, factory, enabled, label, role, onClick);
    }

    @Override
    public Object handleInput(InputScope scope, kotlin.coroutines.Continuation<Object> continuation) {
        return new PointerInputBlock(this, continuation, 2).invoke(scope, continuation);
    }
}
