// Stand-in for the restore step of LazySaveableStateHolder's Saver under the name RestoreFunction
// (case 1): a SaveableHolder inside the outer registry, seeded with the restored values.
package unnamed;

import java.util.Map;

public final class RestoreFunction implements OneArgAction {
    public final SaveableRegistry registry;
    public final byte kind;

    public RestoreFunction(SaveableRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object restored) {
        if (kind != 1) throw new IllegalStateException("RestoreFunction case " + kind);
        return new SaveableHolder(registry, (Map) restored);
    }
}
