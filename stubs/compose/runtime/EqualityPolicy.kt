// Stand-in for the runtime's snapshot mutation policies under the name EqualityPolicy (the poll
// screen's states): Structural is structuralEqualityPolicy, the one StateDefaults holds.
package unnamed

object EqualityPolicy {
    @JvmField val Structural: MutationPolicy = StateDefaults.Structural
}
