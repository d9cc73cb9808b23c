package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUtilsKt.provideSaveableRegistry (case 3): runs it again with the content of
 * its last call and its changed flags marked forced (bit 0).
 */
public final class ContentRestarter implements ComposeFunction {
    public final LambdaBlock content;
    public final int changed;
    public final byte kind;

    public ContentRestarter(LambdaBlock content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 3) throw new IllegalStateException("ContentRestarter case " + kind);
        ComposeUtilsKt.provideSaveableRegistry(content, (ComposeSession) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
