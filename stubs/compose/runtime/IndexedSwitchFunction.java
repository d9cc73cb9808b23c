// Stand-in for the restart block of a compose host's content (kind 4): re-runs the view's content
// with the same flags (forced).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedSwitchFunction implements Function2<Object, Object, Unit> {
    public final ComposeView view;
    public final int flags;
    public final byte kind;

    public IndexedSwitchFunction(ComposeView view, int flags, byte kind) {
        this.view = view;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        view.content(flags | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
