// Stand-in for androidx.activity.result.ActivityResultLauncher as ActivityResultRegistry.register
// returns it: launches an input under its key, or unregisters the key. `kind` says which register
// made it (0 with a lifecycle owner, 1 without); both behave the same.
package unnamed;

public final class x2 {
    public final ResultRegistry registry;
    public final String key;
    public final s2 contract;
    public final byte kind;

    public x2(ResultRegistry registry, String key, s2 contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public final void launch(Object input) {
        registry.launch(key, contract, input);
    }

    /** launch under the name CoroutineLambda case 21 calls it (`activity.queryState.update(permission)`). */
    public final void update(Object input) {
        launch(input);
    }

    public final void unregister() {
        registry.unregister(key);
    }

    public final s2 getContract() {
        return contract;
    }
}
