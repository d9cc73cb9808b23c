/*
 * Turns a u52 and a bt2 supplier into an adjusted bt2. findAnchorResult does the computation, and
 * q wraps the same inputs in a kind-1 DeferredAction and a uw1 that run through ku1.u. The
 * attached flag, set only by r, gates every result.
 */
package unnamed;

public final class PlanController2 extends m02 implements oo, oj1, nm3
{
    /**
     * One TypeCode(15) is shared by all instances and returned from s().
     */
    public static final TypeCode TYPE_KEY;
    public k30 controller;
    public boolean attached;

    static {
        TYPE_KEY = new TypeCode((byte)15);
    }

    public static final bt2 findAnchorResult(final PlanController2 node, final u52 coordinates, final qz0 rectProvider) {
        // Both node.q and attached must hold. attached is never reset here, so once r has run,
        // only node.q can still block.
        if (!node.q || !node.attached) {
            return null;
        }
        final u52 nodeCoordinates = op2.P(node);
        u52 target;
        // A target whose T0().q is false counts as absent and also gives null.
        if (!coordinates.T0().q) {
            target = null;
        }
        else {
            target = coordinates;
        }
        if (target == null) {
            return null;
        }
        // The supplier is asked only after both checks pass, and a null from it gives null.
        final bt2 rect = (bt2)rectProvider.b();
        if (rect != null) {
            return rect.j(nodeCoordinates.L(target, false).d());
        }
        return null;
    }

    @Override
    public final Object q(final u52 coordinates, final qz0 rectProvider, final p40 continuation) {
        // The same coordinates and rectProvider go into both the DeferredAction and the uw1.
        final DeferredAction deferredAction = new DeferredAction(this, coordinates, rectProvider, (byte)1);
        final Object result = ku1.u(new uw1(this, coordinates, rectProvider, deferredAction, null), continuation);
        // Suspend convention: COROUTINE_SUSPENDED goes back unchanged so the caller resumes later.
        // Any other result means the work is done, reported as kotlin.Unit.INSTANCE.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void r(final qj1 coordinates) {
        this.attached = true;
    }

    @Override
    public final boolean z0() {
        return false;
    }

    @Override
    public final Object s() {
        return PlanController2.TYPE_KEY;
    }

    /** findAnchorResult under the name the bring-into-view frame (DeferredAction kind 1) calls. */
    public static final Bounds computeTargetBounds(final PlanController2 node, final LayoutNode coordinates, final ResultSupplier rectProvider) {
        return findAnchorResult(node, (u52) coordinates, (qz0) rectProvider);
    }
}
