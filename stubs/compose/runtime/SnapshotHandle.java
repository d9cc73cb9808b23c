// Stand-in for androidx.compose.runtime.snapshots.Snapshot as the Java callers hold it between
// picking a record to write and notifying the write (SnapshotHandle): wraps the real snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotHandle {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
