// Stand-in for androidx.compose.ui.focus.FocusProperties: whether a node can take focus, and the
// functions that pick where focus goes on entering (control) and leaving (targetFilters) it.
package unnamed;

public interface FilterStateContract {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setControl(FilterCallback enter);

    void setTargetFilters(FilterCallback exit);
}
