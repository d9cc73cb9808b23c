// Stand-in for a compiled Kotlin lambda of compose-ui under the name OwnersAvailableCallback: what a
// wrapped composition's setContent hands its view for when the view-tree owners are there (kind 2).
// Told the lifecycle owner, it keeps the content; the first time it starts watching the owner's
// lifecycle (which sets the content on ON_CREATE), later, once created, it sets the content on the
// original composition. A disposed composition takes nothing. The kind is kept as given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnersAvailableCallback implements Function1<JobHolder, Unit> {
    public final WrappedComposition composition;
    public final ComposableLambda2 content;
    public final byte kind;

    public OwnersAvailableCallback(WrappedComposition composition, ComposableLambda2 content, byte kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(JobHolder owner) {
        WrappedComposition wrapped = this.composition;
        if (wrapped.disposed) {
            return Unit.INSTANCE;
        }
        ObservedLifecycle lifecycle = owner.getLifecycle();
        wrapped.pendingContent = content;
        if (wrapped.composition == null) {
            wrapped.composition = lifecycle;
            lifecycle.addObserver(wrapped);
        } else if (lifecycle.getCurrentState().isAtLeast(lo1.CREATED)) {
            wrapped.original.setContent((kotlin.jvm.functions.Function2) content);
        }
        return Unit.INSTANCE;
    }
}
