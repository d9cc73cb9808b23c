// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name Aligner (a Column's
// alignment, as SizeModifiers takes it); the real-name BiasAlignment.Horizontal is one.
package unnamed;

public interface Aligner {
}
