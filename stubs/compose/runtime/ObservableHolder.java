// Stand-in for the runtime's StateObjectImpl under the name ObservableHolder: a real snapshot state
// object (a StateObjectBase) that keeps its own chain of records, starting with one empty record.
package unnamed;

public abstract class ObservableHolder extends StateObjectBase {
    private SnapshotRecord first = new StateRecord();

    @Override
    public SnapshotRecord getStateRecord() {
        return first;
    }

    @Override
    public void setRecord(SnapshotRecord record) {
        this.first = record;
    }
}
