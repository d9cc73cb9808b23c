// Stand-in for androidx.compose.ui.graphics.Brush under the name the text paint reads: what a text
// is filled with, a solid colour (SolidFill) or a shader (ShaderFill). The real-name Brush is one.
package unnamed;

public interface FillSource {
}
