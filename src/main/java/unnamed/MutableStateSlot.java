/*
 * Slot that supplies and replaces a MutableValue; mergeValues returns null unless overridden.
 */
package unnamed;

public interface MutableStateSlot {

    MutableValue provideValue();

    void setValue(MutableValue value);

    default MutableValue mergeValues(MutableValue original, MutableValue appliedRecord, MutableValue stateRecord) {
        return null;
    }

}
