package unnamed;

/**
 * A field's onValueChange: each new value is written to the state the field reads (the share
 * sheet's day field, kind 7).
 */
public final class TextFieldCallback implements Callback1, OneArgCallback {
    public final MutableState2 state;
    public final byte kind;

    public TextFieldCallback(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
