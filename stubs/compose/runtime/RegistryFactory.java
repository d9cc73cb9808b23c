// Stand-in for rememberSaveable's init of LazySaveableStateHolderProvider under the name
// RegistryFactory (case 20): a new SaveableHolder inside the outer registry, with nothing restored.
package unnamed;

import java.util.Collections;

public final class RegistryFactory implements NoArgAction {
    public final SaveableRegistry registry;
    public final byte kind;

    public RegistryFactory(SaveableRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        if (kind != 20) throw new IllegalStateException("RegistryFactory case " + kind);
        return new SaveableHolder(registry, Collections.emptyMap());
    }
}
