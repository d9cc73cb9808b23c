package unnamed;

import kotlin.Unit;

/** ue2(sheetKey, changed, kind): restart of PassportScreensKt.showSheet (0: no sheet for this key, 1: shown or skipped). */
public final class ue2 implements ComposeFunction {
    public final String sheetKey;
    public final int changed;
    public final byte kind;

    public ue2(String sheetKey, int changed, byte kind) {
        this.sheetKey = sheetKey;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PassportScreensKt.showSheet(sheetKey, (c10) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
