// Stand-in for BasicTextField's value-change lambda under the name ChangeForwarder (kind 11, kept as
// given): a new value reaches onValueChange only when it differs from the field's value.
package unnamed;

public final class ChangeForwarder extends AbstractLambda implements Function {
    public final TextFieldValue value;
    public final Function onValueChange;
    public final byte kind;

    public ChangeForwarder(TextFieldValue value, Function onValueChange, byte kind) {
        super(1);
        this.value = value;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newValue) {
        if (!value.equals(newValue)) {
            onValueChange.invoke(newValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
