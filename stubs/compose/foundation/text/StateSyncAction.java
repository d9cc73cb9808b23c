// Stand-in for BasicTextField(String)'s side effect under the name StateSyncAction (kind 5, kept as
// given): the field's value state takes the value just composed when its selection or composition
// differ from it.
package unnamed;

public final class StateSyncAction extends AbstractLambda implements ResultSupplier {
    public final TextFieldValue value;
    public final ReadableState state;
    public final byte kind;

    public StateSyncAction(TextFieldValue value, ReadableState state, byte kind) {
        super(0);
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        TextFieldValue current = (TextFieldValue) state.getValue();
        if (value.selection != current.selection || !java.util.Objects.equals(value.composition, current.composition)) {
            ((MutableStateCell) state).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
