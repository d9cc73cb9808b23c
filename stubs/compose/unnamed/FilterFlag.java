// Stand-in for androidx.compose.ui.focus.FocusRequester: a handle a screen keeps to move focus to
// the element it is attached to. With no focus system here, it records whether focus was asked for.
package unnamed;

public class FilterFlag {
    public boolean focusRequested;

    public void requestFocus() {
        focusRequested = true;
    }

    public boolean freeFocus() {
        boolean had = focusRequested;
        focusRequested = false;
        return had;
    }
}
