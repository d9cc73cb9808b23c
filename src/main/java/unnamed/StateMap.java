package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * The poll screen's per-option values, keyed by option position (SwitchLambda2 case 11 puts a
 * reported value under the option's position; a later put replaces the earlier one). Kept as
 * snapshot state, so a composable reading a value recomposes when it changes.
 */
public class StateMap {
    public final SnapshotStateMap<Integer, Integer> values = new SnapshotStateMap<>();

    public void put(int position, Integer value) {
        values.put(position, value);
    }

    public Integer get(int position) {
        return values.get(position);
    }
}
