// Stand-in for androidx.compose.runtime.snapshots.StateRecord under the name StateRecord (package
// unnamed): a real snapshot record (a SnapshotRecord) holding one value, copied by assign and create.
package unnamed;

public final class StateRecord extends SnapshotRecord {
    public Object value;

    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord other) {
        this.value = ((StateRecord) other).value;
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        StateRecord copy = new StateRecord();
        copy.value = value;
        return copy;
    }
}
