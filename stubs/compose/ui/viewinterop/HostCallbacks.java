// Stand-in for the view holder's callbacks (AndroidViewHolder's companion) under the name
// HostCallbacks: onUpdate is told when state the update block read has changed, and runs the update
// again on the host's thread (ViewHolderAction kind 1: observe and run).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HostCallbacks {
    public static final Function1<ViewHost, Unit> onUpdate = host -> {
        ViewHolderAction runUpdate = new ViewHolderAction(host, (byte) 1);
        host.post(runUpdate::invoke);
        return Unit.INSTANCE;
    };

    private HostCallbacks() {
    }
}
