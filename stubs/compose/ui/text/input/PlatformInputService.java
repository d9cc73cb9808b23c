// Stand-in for Compose's PlatformTextInputService under the name PlatformInputService, as the
// text-input bridge (TextInputBridge) implements it with its own names for the values: attach
// (startInput: value, IME options, edit-command and IME-action callbacks), release (stopInput), draw
// (updateTextLayoutResult), move (updateState), start/stop (show/hide the keyboard), reset (start
// stylus handwriting) and setSize (notifyFocusedRect). RenderCallbacks is the same service under the
// names its sessions use.
package unnamed;

public interface PlatformInputService {
    void attach(bi3 value, LayoutSource imeOptions, KeyboardHook onEditCommand, TextFieldCallbacks onImeAction);

    void release();

    void draw(bi3 value, j82 offsetMapping, qi3 layout, us2 matrix, Bounds innerBounds, Bounds decorationBounds);

    void move(bi3 oldValue, bi3 newValue);

    void start();

    void stop();

    void reset();

    void setSize(Bounds rect);
}
