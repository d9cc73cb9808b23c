// Stand-in for the HTTP client's small factories chosen by a kind byte: 23 makes a new concurrent
// attribute store (the plugin registry a client creates on its first plugin); other kinds make
// nothing.
package unnamed;

public final class SwitchSupplier implements ResultSupplier {
    public final byte kind;

    public SwitchSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kind == 23 ? new AttributeStore() : null;
    }
}
