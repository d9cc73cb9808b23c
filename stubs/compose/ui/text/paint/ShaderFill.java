// Stand-in for androidx.compose.ui.graphics.ShaderBrush under the name the text paint reads: a
// FillSource that makes an Android shader for a size (a packed geometry Size).
package unnamed;

import android.graphics.Shader;

public abstract class ShaderFill implements FillSource {
    public abstract Shader createShader(long size);
}
