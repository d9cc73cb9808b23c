// Stand-in for Arrangement.Horizontal under the coded name ai (how a Row spaces its children): every
// androidx.compose.foundation.layout.Arrangement.Horizontal is one.
package unnamed;

public interface ai {
}
