// Stand-in for Compose's LayerMatrixCache under the coded name jj1: a render node's matrix (b) and
// its inverse (a, null when it has none), read from the node through getMatrix and kept until c()
// says the node changed.
package unnamed;

import android.graphics.Matrix;

public final class jj1 {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> getMatrix;
    private float[] matrix;
    private float[] inverse;
    private boolean inverseValid;

    public jj1(kotlin.jvm.functions.Function2<Object, Object, Object> getMatrix) {
        this.getMatrix = getMatrix;
    }

    public float[] b(rh0 node) {
        if (matrix == null) {
            Matrix android = new Matrix();
            getMatrix.invoke(node, android);
            matrix = ny1.fromAndroid(android);
        }
        return matrix;
    }

    public float[] a(rh0 node) {
        if (!inverseValid) {
            Matrix inverted = new Matrix();
            inverse = ny1.toAndroid(b(node)).invert(inverted) ? ny1.fromAndroid(inverted) : null;
            inverseValid = true;
        }
        return inverse;
    }

    public void c() {
        matrix = null;
        inverse = null;
        inverseValid = false;
    }
}
