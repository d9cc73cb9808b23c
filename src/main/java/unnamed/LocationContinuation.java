/*
 * Holds findSearchArea's suspended state (two ints, a Location and a step label); resuming
 * re-enters that method with this object.
 */
package unnamed;

import android.location.Location;

public final class LocationContinuation extends BaseContinuation {
    public int I$0;
    public int I$1;
    public Location L$0;
    public Object result;
    public int label;
    public final TaggedDelegate host;

    public LocationContinuation(TaggedDelegate host, BaseContinuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.host.findSearchArea(0, this);
    }
}
