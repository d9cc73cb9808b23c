/*
 * Binds one scoped value, with a layout chosen by kind. For kind 0, holder is read as a
 * KeyValueEntry, and the binding answers only for that entry's key. For any other kind, holder is
 * read as a MutableState, and the binding answers only for LocalKeys.valueKey. contains and get
 * compare keys by reference. get passes a mismatched key to MeasureUtils.fail, so callers should
 * test contains first.
 */
package unnamed;

public final class ProvidedValueBinding extends ScopeRunner {
    public final byte kind;
    public Object holder;

    public ProvidedValueBinding(byte b) {
        this.kind = b;
        // Only kind 1 creates its state here, starting at null. For every other kind, holder stays
        // null unless it is assigned later through the public field.
        switch (b) {
            case 1:
                RequestParams key = LocalKeys.valueKey;
                this.holder = PollUi.createMutableState(null, StateDefaults.defaultPolicy);
                return;
            default:
                return;
        }
    }

    /**
     * Casts holder to MutableState, so this works for a kind-1 binding, whose state the
     * constructor created.
     */
    public void setValue2(Object obj) {
        RequestParams key = LocalKeys.valueKey;
        ((MutableState) this.holder).setValue(obj);
    }

    @Override // unnamed.ScopeRunner
    public final boolean contains(RequestParams key) {
        byte b = this.kind;
        boolean z = false;
        switch (b) {
            case 0:
                if (key == ((KeyValueEntry) this.holder).getKey()) {
                    z = true;
                }
                return z;
            default:
                if (key == LocalKeys.valueKey) {
                    z = true;
                }
                return z;
        }
    }

    @Override // unnamed.ScopeRunner
    public final Object get(RequestParams key) {
        byte b = this.kind;
        Object obj = null;
        switch (b) {
            case 0:
                if (key != ((KeyValueEntry) this.holder).getKey()) {
                    MeasureUtils.fail("Check failed.");
                    throw null;
                }
                return ((KeyValueEntry) this.holder).getValue();
            default:
                if (key != LocalKeys.valueKey) {
                    MeasureUtils.fail("Check failed.");
                    throw null;
                }
                // Gives the state's current value, which is null before any setValue2 call.
                Object value = ((MutableState) this.holder).getValue();
                if (value != null) {
                    obj = value;
                }
                return obj;
        }
    }
}
