package unnamed;

import kotlin.Unit;

/**
 * A callback that passes its argument on to another one. Case 1 is the name field's
 * onValueChange, which forwards the edited text to onNameChange.
 */
public final class ForwardLambda implements OneArgCallback {
    public final OneArgCallback target;
    public final byte kind;

    public ForwardLambda(OneArgCallback target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("ForwardLambda case " + kind);
        }
        target.invoke(value);
        return Unit.INSTANCE;
    }
}
