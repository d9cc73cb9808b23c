// Stand-in for a slider's state as the slider ordering (SortComparator kind 22) reads it: the
// fraction of the track (0 to 1, a snapshot state) and a pending value not yet applied (null when
// none). A slider at 0 with nothing pending counts as unset.
package unnamed;

public final class SliderState {
    public final FloatStateReader fraction;
    public Object pending;

    public SliderState(float fraction) {
        this.fraction = new FloatStateReader(fraction);
    }
}
