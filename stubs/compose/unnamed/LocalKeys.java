// Stand-in for the modifier-local key (ProvidableModifierLocal, here RequestParams) that a
// single-value ModifierLocalMap (ProvidedValueBinding kind 1) provides its value under: a key of
// its own, compared by identity, whose value is null where no modifier provides one.
package unnamed;

public final class LocalKeys {
    private LocalKeys() {
    }

    public static final RequestParams valueKey = new RequestParams(() -> null);
}
