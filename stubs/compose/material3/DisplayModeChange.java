// Stand-in for the date picker's mode-change lambda ({ mode -> state.displayMode = mode }) under the
// name DisplayModeChange (kind 0; kept as given): sets the display mode of the picker's state.
package unnamed;

public final class DisplayModeChange extends AbstractLambda implements Function {
    public final ContentSource state;
    public final byte kind;

    public DisplayModeChange(ContentSource state, byte kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object displayMode) {
        state.setKey(((Number) displayMode).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
