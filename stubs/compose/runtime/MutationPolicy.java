// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under another name; structural is
// structuralEqualityPolicy (StateDefaults).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface MutationPolicy extends SnapshotMutationPolicy<Object> {
    MutationPolicy structural = StateDefaults.Structural;
}
