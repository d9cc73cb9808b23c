// Stand-in for the runtime's snapshot record helpers (androidx.compose.runtime.snapshots.SnapshotKt)
// under the name Snapshots: readable, current, overwritable (overwritableRecord), notifyWrite,
// currentSnapshot and lock are the real ones; threadSnapshot.current() is the snapshot entered on
// this thread, or null in the global snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

public final class Snapshots {
    private Snapshots() {
    }

    /** The lock records are picked and written under. */
    public static final Object lock = SnapshotKt.getLock();

    /** The snapshot entered on the current thread. */
    public static final ThreadSnapshot threadSnapshot = new ThreadSnapshot();

    public static final class ThreadSnapshot {
        private ThreadSnapshot() {
        }

        /** The snapshot entered on this thread, or null when only the global snapshot is. */
        public Snapshot current() {
            return Snapshot.Companion.getCurrentThreadSnapshot();
        }
    }

    /** The record of state valid in the current snapshot, reporting the read to its observers. */
    public static SnapshotRecord readable(SnapshotRecord record, StateObject state) {
        return SnapshotKt.readable(record.settle(), state);
    }

    /** The record valid in the current snapshot, without reporting a read. */
    public static SnapshotRecord current(SnapshotRecord record) {
        return SnapshotKt.current(record.settle());
    }

    /** The snapshot writes go to now. */
    public static SnapshotHandle currentSnapshot() {
        return new SnapshotHandle(SnapshotKt.currentSnapshot());
    }

    /**
     * The record to overwrite in snapshot (candidate when it already belongs to it, else a new or
     * reused record); call while holding lock.
     */
    public static SnapshotRecord overwritable(SnapshotRecord record, StateObject state, SnapshotHandle snapshot, SnapshotRecord candidate) {
        return SnapshotKt.overwritableRecord(record.settle(), state, snapshot.snapshot, candidate);
    }

    /** Reports a write of state in snapshot to its write observers. */
    public static void notifyWrite(SnapshotHandle snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.snapshot, state);
    }
}
