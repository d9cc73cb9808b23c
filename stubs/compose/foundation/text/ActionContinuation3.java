// Stand-in for BasicTextField(String)'s value-change lambda under the name ActionContinuation3
// (kind 4, kept as given): the field's value state takes the new value, and onValueChange hears the
// new text only when the text changed (lastText keeps the last one told).
package unnamed;

public final class ActionContinuation3 extends AbstractLambda implements Function {
    public final Function onValueChange;
    public final ReadableState state;
    public final MutableStateCell lastText;
    public final byte kind;

    public ActionContinuation3(Function onValueChange, ReadableState state, MutableStateCell lastText, byte kind, boolean unused) {
        super(1);
        this.onValueChange = onValueChange;
        this.state = state;
        this.lastText = lastText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newValue) {
        TextFieldValue value = (TextFieldValue) newValue;
        ((MutableStateCell) state).setValue(value);
        boolean textChanged = !value.getText().equals(lastText.getValue());
        lastText.setValue(value.getText());
        if (textChanged) {
            onValueChange.invoke(value.getText());
        }
        return kotlin.Unit.INSTANCE;
    }
}
