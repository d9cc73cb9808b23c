// Stand-in for the shapes the screens clip and draw with, under the holder name ShapeFactory:
// RoundedCornerShape(radius.dp) (as Shapes.rounded) and RectangleShape.
package unnamed

object ShapeFactory {
    @JvmField val rectangle: androidx.compose.ui.graphics.Shape = LayoutConstants.rectangle

    @JvmStatic fun rounded(radius: Float) = Shapes.rounded(radius)
}
