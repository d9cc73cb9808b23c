// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under the name StateObjectBase: a
// real state object whose records are SnapshotRecords; the real calls (firstStateRecord,
// prependStateRecord, mergeRecords) go to the Java callers' names (getStateRecord, setRecord,
// mergeRecords over SnapshotRecords).
package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class StateObjectBase extends StateObjectImpl {
    /** The first record of the chain. */
    public abstract SnapshotRecord getStateRecord();

    /** Makes record the first of the chain. */
    public abstract void setRecord(SnapshotRecord record);

    /** Merges two conflicting writes; null (the default) means they cannot be merged. */
    public SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return null;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return getStateRecord().settle();
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        setRecord((SnapshotRecord) value);
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return mergeRecords((SnapshotRecord) previous, (SnapshotRecord) current, (SnapshotRecord) applied);
    }
}
