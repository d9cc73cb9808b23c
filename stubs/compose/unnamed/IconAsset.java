// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name IconAsset (what
// IconResolver hands the event cards): the real-name ImageVector implements it.
package unnamed;

public interface IconAsset {
}
