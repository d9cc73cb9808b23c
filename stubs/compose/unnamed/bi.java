// Stand-in for Arrangement.Vertical under the coded name bi (how a Column spaces its children): every
// androidx.compose.foundation.layout.Arrangement.Vertical is one.
package unnamed;

public interface bi {
}
