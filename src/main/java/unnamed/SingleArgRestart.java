package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of PollComposables, chosen by kind. Case 2: PollComposables.RouteContent, run again with the arguments of its
 * last call and its changed flags marked forced (bit 0).
 */
public final class SingleArgRestart implements ComposeFunction {
    public final Route route;
    public final int changed;
    public final byte kind;

    public SingleArgRestart(Route route, int changed, byte kind) {
        this.route = route;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 2:
                PollComposables.RouteContent(route, (Composer) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("SingleArgRestart case " + kind);
        }
        return Unit.INSTANCE;
    }
}
