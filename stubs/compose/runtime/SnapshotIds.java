// Stand-in for the runtime's current snapshot id read (currentSnapshot().snapshotId) under the
// name SnapshotIds.current: the id of the snapshot open on this thread, from the real runtime.
package unnamed;

public final class SnapshotIds {
    public static int current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().getId();

    private SnapshotIds() {
    }
}
