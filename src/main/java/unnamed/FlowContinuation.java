/*
 * Holds the suspended state of MobileApiClient.getFavourites: the public fields keep its locals
 * and step, and resume stores the incoming result and calls getFavourites again with this same
 * object.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class FlowContinuation extends BaseContinuation {

    public final MobileApiClient owner;

    public FavouritesPage callback;

    public Object value;

    public String tag;

    public MobileApiClient delegate;

    public List results;

    public int flags;

    public int step;

    public Set visitedKeys;

    public Set pendingKeys;

    public FlowContinuation(MobileApiClient apiClient, BaseContinuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object resume(Object aceItem) {
        this.value = aceItem;
        // The sign bit marks this object as being resumed rather than passed in fresh.
        this.flags = 0x80000000 |
                this.flags;
        return this.owner.getFavourites(this);
    }
}
