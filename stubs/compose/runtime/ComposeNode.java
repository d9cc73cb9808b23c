// Stand-in for ComposeUiNode under the name ComposeNode (Java callers only; hidden from Kotlin, where
// ComposeNode is the runtime's emit function): Companion is its Companion (see DefaultsHolderCompanion).
package unnamed;

@kotlin.Deprecated(message = "ComposeUiNode for the Java files; Kotlin uses androidx.compose.runtime.ComposeNode", level = kotlin.DeprecationLevel.HIDDEN)
public interface ComposeNode extends DefaultsHolder {
}
