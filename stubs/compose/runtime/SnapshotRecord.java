// Stand-in for androidx.compose.runtime.snapshots.StateRecord under the name SnapshotRecord: a real
// StateRecord, kept and picked by the real snapshot system. The Java callers set snapshotId and next
// as fields on a new record (a state made inside a snapshot chains a second record with snapshot
// id 1, visible to every snapshot); settle() hands those to the real record's own snapshot id and
// next link before the record is first used.
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class SnapshotRecord extends StateRecord {
    /** snapshotId's value while the caller has not set one. */
    public static final int UNSET = -1;

    /** A snapshot id set by the caller, not yet handed to the real record. */
    public int snapshotId = UNSET;

    /** A next record set by the caller, not yet handed to the real record. */
    public SnapshotRecord next;

    /** Hands a snapshotId and next the caller set to the real record (once), then returns it. */
    public final SnapshotRecord settle() {
        if (snapshotId != UNSET) {
            setSnapshotId$runtime_release(snapshotId);
            snapshotId = UNSET;
        }
        SnapshotRecord chained = next;
        if (chained != null) {
            next = null;
            setNext$runtime_release(chained.settle());
        }
        return this;
    }
}
