// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name SemanticsConfig:
// a PlanReceiver (properties and actions by key); the coded r33 is one.
package unnamed;

public interface SemanticsConfig extends PlanReceiver {
}
