// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy: the policy a subcompose layout
// state is made with, kept by the state and by its node's subcompositions. Callers use no members.
package unnamed;

public interface ReusePolicy {
}
