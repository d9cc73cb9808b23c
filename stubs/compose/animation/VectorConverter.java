// Stand-in for androidx.compose.animation.core.TwoWayConverter (TwoWayConverterImpl) under the name
// VectorConverter: turns an animated value into its VectorValue (toVector) and back (fromVector).
package unnamed;

import kotlin.jvm.functions.Function1;

public class VectorConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    public Function1 getConvertToVector() {
        return toVector;
    }

    public Function1 getConvertFromVector() {
        return fromVector;
    }

    /** convertToVector(value), as Animatable's run loads the start velocity. */
    public Object load(Object value) {
        return toVector.invoke(value);
    }
}
