// Stand-in for the runtime's IntStateStateRecord (the record of a MutableIntState) under the name
// IntRecord: a snapshot record holding one int.
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class IntRecord extends SnapshotRecord {
    public int value;

    public IntRecord(int value) {
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((IntRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new IntRecord(value);
    }
}
