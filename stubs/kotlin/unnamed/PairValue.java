// Stand-in for kotlin.Pair under the name PairValue: the same as GroupedEvents.
package unnamed;

public class PairValue extends GroupedEvents {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
