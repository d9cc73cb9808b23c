// Stand-in for the runtime's snapshot MutableState class (what mutableStateOf makes) under the name
// SnapshotMutableValue: a MutableStateCell made from a value and a mutation policy.
package unnamed;

public class SnapshotMutableValue extends MutableStateCell {
    public SnapshotMutableValue(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}
