// Stand-in for androidx.compose.animation.core.AnimationVector (AnimationVector1D..4D) under the name
// VectorValue: the float components an animation runs on, one class for every size.
package unnamed;

import java.util.Arrays;

public class VectorValue {
    private final float[] values;

    public VectorValue(float... values) {
        this.values = values.clone();
    }

    public final int getSize() {
        return values.length;
    }

    public final float get(int index) {
        return values[index];
    }

    public final void set(int index, float value) {
        values[index] = value;
    }

    /** Sets every component to 0. */
    public final void reset() {
        Arrays.fill(values, 0f);
    }

    /** A new vector of the same size, all components 0. */
    public final VectorValue newVector() {
        return new VectorValue(new float[values.length]);
    }

    /** A new vector with the same components (AnimationVector.copy()). */
    public final VectorValue copy() {
        VectorValue copy = newVector();
        for (int i = 0; i < values.length; i++) copy.set(i, values[i]);
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorValue && Arrays.equals(((VectorValue) other).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + values.length + "D" + Arrays.toString(values);
    }
}
