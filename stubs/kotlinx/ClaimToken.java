// Stand-in for kotlinx.coroutines.flow.StateFlowImpl as its slots see it: a state flow whose
// collectors each hold one slot.
package unnamed;

public interface ClaimToken extends Token {
}
