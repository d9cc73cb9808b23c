// Stand-in for Arrangement.Horizontal under the coded name ci (a FlowRow's horizontal spacing, cw0):
// every androidx.compose.foundation.layout.Arrangement.Horizontal is one.
package unnamed;

public interface ci {
}
