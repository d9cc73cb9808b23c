// Stand-in for the snapshot mutation policies under the holder name MutationPolicies (ComposeUtilsKt's
// discoverScreen): a policy is a StateDefaults, and STRUCTURAL is structuralEqualityPolicy().
package unnamed;

public interface MutationPolicies {
    StateDefaults STRUCTURAL = StateDefaults.STRUCTURAL;
}
