// Stand-in for Arrangement.Vertical under the coded name ei (a FlowRow's vertical spacing, cw0):
// every androidx.compose.foundation.layout.Arrangement.Vertical is one.
package unnamed;

public interface ei {
}
