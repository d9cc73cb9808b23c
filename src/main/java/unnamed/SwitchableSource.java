/*
 * Measured-layout result carrying start, end and a map, which passes a placement scope to its
 * callback on applyTo. Kind matters only in applyTo. With kind 0, host must be a
 * WrappedMeasureHost, and its delegate's scope is used. With any other kind, host must be a
 * NodeMeasureHost, and its own scope is used. A host of the other type fails the cast. The getters
 * return the stored values, and getFallback returns null, whatever the kind.
 */
package unnamed;

import java.util.Map;

public final class SwitchableSource implements MeasuredLayout {
    public final byte kind;
    public final ResultCallback callback;
    public final MeasureHost host;
    public final int start;
    public final int end;
    public final Map map;

    public SwitchableSource(int start, int end, Map map, ResultCallback callback, MeasureHost host, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.host = host;
        this.start = start;
        this.end = end;
        this.map = map;
    }

    @Override
    public final Map getMap() {
        switch (this.kind) {
            case 0:
                return this.map;
            default:
                return this.map;
        }
    }

    @Override
    public final void applyTo() {
        MeasureHost host = this.host;
        ResultCallback resultCallback = this.callback;
        switch (this.kind) {
            case 0:
                // Kind 0 goes through the wrapper's delegate to reach the scope.
                resultCallback.invoke(((WrappedMeasureHost) host).delegate.placementScope);
                return;
            default:
                resultCallback.invoke(((NodeMeasureHost) host).placementScope);
                return;
        }
    }

    @Override
    public final ResultCallback getFallback() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final int getEnd() {
        switch (this.kind) {
            case 0:
                return this.end;
            default:
                return this.end;
        }
    }

    @Override
    public final int getStart() {
        switch (this.kind) {
            case 0:
                return this.start;
            default:
                return this.start;
        }
    }
}
