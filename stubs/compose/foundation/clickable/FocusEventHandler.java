// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the name FocusEventHandler:
// told its focus state (a FocusInfo); the coded mw0 form (W) comes here too.
package unnamed;

public interface FocusEventHandler extends mw0 {
    void onFocusEvent(FocusInfo focusInfo);

    @Override
    default void W(cx0 state) {
        onFocusEvent(state);
    }
}
