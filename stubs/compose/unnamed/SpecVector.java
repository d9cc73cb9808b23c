// Stand-in for androidx.compose.animation.core.AnimationVector: the values an animation spec is
// given (start, end, velocity), one float per dimension.
package unnamed;

public interface SpecVector {
    int getSize();

    float get(int index);
}
