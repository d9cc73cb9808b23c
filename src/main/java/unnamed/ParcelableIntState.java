/*
 * Snapshot-aware mutable int state that can be written into an Android Parcel. Values live in a
 * chain of IntRecord objects. getIntValue reads the record visible to the current snapshot, while
 * setIntValue writes an overwritable record under Snapshots.lock and then notifies observers.
 * mergeRecords decides whether concurrent writes can be combined, and the boxed getValue and
 * setValue go through the int methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends StateObjectBase implements Parcelable, IntStateHolder, ValueHolder3, MutableState2 {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new StateParcelCreator((byte) 13);
    public IntRecord record;

    public ParcelableIntState(int value) {
        IntRecord intRecord = new IntRecord(value);
        // Inside an active snapshot, a second record with snapshotId 1 is chained behind the head
        // record, and both hold the initial value.
        boolean isInSnapshot = Snapshots.threadSnapshot.current() != null;
        if (isInSnapshot) {
            SnapshotRecord snapshotRecord = new IntRecord(value);
            snapshotRecord.snapshotId = 1;
            intRecord.next = snapshotRecord;
        }
        this.record = intRecord;
    }

    @Override
    public final SnapshotRecord getStateRecord() {
        return this.record;
    }

    @Override
    public final StateDefaults getPolicy() {
        return StateDefaults.STRUCTURAL;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        // Two snapshots that wrote the same int merge to current. Different ints return null,
        // leaving the conflict unresolved here.
        if (((IntRecord) current).value == ((IntRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        return ((IntRecord) Snapshots.readable(this.record, this)).value;
    }

    public final void setIntValue(int value) {
        IntRecord currentRecord = (IntRecord) Snapshots.current(this.record);
        // An equal value skips the write, so no record is touched and no write notification is
        // sent.
        if (currentRecord.value != value) {
            IntRecord stateRecord = this.record;
            SnapshotHandle snapshotHandle;
            synchronized (Snapshots.lock) {
                snapshotHandle = Snapshots.currentSnapshot();
                ((IntRecord) Snapshots.overwritable(stateRecord, this, snapshotHandle, currentRecord)).value = value;
            }
            // Notification runs only after the lock is released.
            Snapshots.notifyWrite(snapshotHandle, this);
        }
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final void setRecord(SnapshotRecord snapshotRecord) {
        this.record = (IntRecord) snapshotRecord;
    }

    @Override
    public final void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        // Reads through Snapshots.current rather than the readable path used by getIntValue.
        return "MutableIntState(value=" + ((IntRecord) Snapshots.current(this.record)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current int is written to the parcel.
        parcel.writeInt(getIntValue());
    }
}
