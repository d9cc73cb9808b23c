// Stand-in for rememberScrollState's init lambda { ScrollState(initial) } under the name
// ScrollPositionFactory (kind 16): makes a ScrollPosition at the initial value.
package unnamed;

public final class ScrollPositionFactory implements ResultSupplier {
    public final int initial;
    public final byte kind;

    public ScrollPositionFactory(int initial, byte kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScrollPosition(initial);
    }
}
