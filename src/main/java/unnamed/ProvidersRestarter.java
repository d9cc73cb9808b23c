package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of ComposeUtilsKt's providers, chosen by kind: each runs the provider again with
 * the arguments of its last call and its changed flags marked forced (bit 0). Case 1:
 * provideLocals(values, content); case 2: provideLocal(value, content).
 */
public final class ProvidersRestarter implements ComposeFunction {
    public final byte kind;
    public final int changed;
    public final Object provided;
    public final TwoArgAction content;

    public ProvidersRestarter(byte kind, int changed, Object provided, TwoArgAction content) {
        this.kind = kind;
        this.changed = changed;
        this.provided = provided;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 1:
                ComposeUtilsKt.provideLocals((ProvidedValue[]) provided, content, (ComposeSession) composer, changed | 1);
                break;
            case 2:
                ComposeUtilsKt.provideLocal((ProvidedValue) provided, content, (ComposeSession) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("ProvidersRestarter case " + kind);
        }
        return Unit.INSTANCE;
    }
}
