/*
 * An ObservableHolder that adds only a StateRecord, created fresh with each instance.
 */
package unnamed;

public final class StateHolder2 extends ObservableHolder {

    public final StateRecord state = new StateRecord();
}
