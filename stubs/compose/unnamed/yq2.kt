// Stand-in for androidx.compose.ui.graphics.RadialGradient (Brush.radialGradient(colors)) under the
// coded name yq2: a brush of color stops from the centre outwards; it keeps its colors (nothing is
// drawn).
package unnamed

class yq2(colors: List<*>) : PaintBrush(*colors.map { (it as ColorValue).value }.toLongArray()), s53
