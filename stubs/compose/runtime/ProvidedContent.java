// Stand-in for the content lambda of LazySaveableStateHolderProvider under the name ProvidedContent
// (case 16): runs content with the holder (content(holder)).
package unnamed;

import kotlin.Unit;

public final class ProvidedContent implements ComposeFunction {
    public final SaveableHolder holder;
    public final LambdaBlock content;
    public final byte kind;

    public ProvidedContent(SaveableHolder holder, LambdaBlock content, byte kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 16) throw new IllegalStateException("ProvidedContent case " + kind);
        content.invoke(holder, composer, 0);
        return Unit.INSTANCE;
    }
}
