package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The route stack of one navigator (see {@link Navigator}) under the name the tab bar reads it
 * by: selection holds the routes pushed above the tab's own screen, bottom first, and clearing it
 * goes back to that screen (tapping the selected tab again does so).
 */
public class SelectionState {
    public final SnapshotStateList<TaskCallback> selection = new SnapshotStateList<>();
}
