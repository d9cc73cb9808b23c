// Stand-in for the start-input request of Compose's legacy text-input adapter under the name
// AttachRequest (kind kept as given): the value, IME options and callbacks an input session starts
// with, and the bridge it is for.
package unnamed;

public final class AttachRequest {
    public final bi3 value;
    public final TextInputBridge bridge;
    public final LayoutSource imeOptions;
    public final KeyboardHook onEditCommand;
    public final TextFieldCallbacks onImeAction;
    public final byte kind;

    public AttachRequest(bi3 value, TextInputBridge bridge, LayoutSource imeOptions, KeyboardHook onEditCommand, TextFieldCallbacks onImeAction, byte kind) {
        this.value = value;
        this.bridge = bridge;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        this.kind = kind;
    }
}
