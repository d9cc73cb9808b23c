// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name Dimension (a
// Column's arrangement, as SizeModifiers takes it); the real-name Arrangement.Vertical is one.
package unnamed;

public interface Dimension {
}
