// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent under the coded name oo:
// q(childCoordinates, boundsProvider, continuation) is the suspend bringChildIntoView, which scrolls
// so that the child's bounds (the provider's rectangle, a bt2, in the child's coordinates) are in
// view. It is a BringIntoViewParent: bringChildIntoView calls q, through a pass-through frame when
// the continuation is not already a p40.
package unnamed;

public interface oo extends BringIntoViewParent {
    Object q(u52 childCoordinates, qz0 boundsProvider, p40 continuation);

    @Override
    default Object bringChildIntoView(u52 childCoordinates, qz0 boundsProvider, ContinuationRef continuation) {
        p40 frame = continuation instanceof p40 ? (p40) continuation : new p40(continuation) {
            @Override
            protected Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
        return q(childCoordinates, boundsProvider, frame);
    }
}
