// Stand-in for the coroutine animateContentSize's node launches when its target size moves: it
// animates the size Animatable to the target with the node's spec (here it reaches it at once).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class AnimateToSizeBlock extends SuspendBlock implements Function2<Object, Object, Object> {
    public final SizeAnimationData data;
    public final long target;
    public final AnimatedSizeNode node;
    private int label;

    public AnimateToSizeBlock(SizeAnimationData data, long target, AnimatedSizeNode node, Continuation<?> completion) {
        super(completion, null);
        this.data = data;
        this.target = target;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new AnimateToSizeBlock(data, target, node, (Continuation<?>) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                label = 1;
                if (data.animatable.animateTo(new PackedSize(target), node.owner, null, null, this) == suspended) {
                    return suspended;
                }
                break;
            // The result is dropped and the coroutine ends, unlike Compose's animateContentSize,
            // which, once the animation finishes, calls its finished listener with the start and
            // end sizes.
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
