// Stand-in for SnapshotMutationPolicy under the name SnapshotPolicy: StateDefaults (the runtime's
// policies) implements it, and STRUCTURAL is structuralEqualityPolicy().
package unnamed;

public interface SnapshotPolicy {
    StateDefaults STRUCTURAL = StateDefaults.STRUCTURAL;
}
