/*
 * Builds a node from four children registered through K0 and keeps them in step with the state
 * handed to W. When W receives a state unequal to the stored one, it reads activity from a(). It
 * then updates, in order, the interaction source held by sheetAdapter, the observer of viewHolder
 * and the handle in effectHolder, and stores the state last. N publishes that activity, which is
 * false when there is no state, together with an action built on this node. The three named public
 * wrappers only forward to setRoot, N and W.
 */
package unnamed;

public final class HostNode extends kg0 implements mw0, u33, d11, ax0
{
    public final ix0 sheetAdapter;
    public final kx0 effectHolder;
    public final lx0 viewHolder;
    public cx0 currentState;

    /**
     * Each child is passed to K0 before its field is set, in the order adapter, effect holder,
     * view holder, then FocusNode; the adapter receives root before it is registered.
     */
    public HostNode(final b22 root) {
        final ix0 node = new ix0();
        node.r = root;
        this.K0(node);
        this.sheetAdapter = node;
        final kx0 node2 = new kx0();
        this.K0(node2);
        this.effectHolder = node2;
        final lx0 node3 = new lx0();
        this.K0(node3);
        this.viewHolder = node3;
        this.K0(new FocusNode());
    }
    
    @Override
    public final void N(final PlanReceiver planReceiver) {
        final cx0 currentState = this.currentState;
        // A missing state counts as inactive.
        final boolean active = currentState != null && currentState.a();
        final d43 property = a43.k;
        planReceiver.set(property, active);
        planReceiver.set(q33.u, new d1(null, new l(this, (byte) 12)));
    }
    
    public final void setRoot(final b22 root) {
        final ix0 sheetAdapter = this.sheetAdapter;
        // Equal roots leave everything as it is; otherwise a pending interaction is closed on the
        // previous root with pw0 and then cleared, so the new root starts without one.
        if (!StringEquality.isEqual(sheetAdapter.r, root)) {
            final b22 previous = sheetAdapter.r;
            if (previous != null) {
                final ow0 interaction = sheetAdapter.s;
                if (interaction != null) {
                    previous.c(new pw0(interaction));
                }
            }
            sheetAdapter.s = null;
            sheetAdapter.r = root;
        }
    }
    
    @Override
    public final void W(final cx0 currentState) {
        // Repeated equal states return here, so the launch, invalidation and handle swaps below
        // run once per change.
        if (!StringEquality.isEqual(this.currentState, currentState)) {
            final boolean active = currentState.a();
            if (active) {
                EventFormatter.createStateFlowDefault(this.y0(), null, new fc(this, null, (byte) 6), 3);
            }
            if (this.q) {
                MathClamp.invalidate(this);
            }
            // End any pending interaction and start a new one while active
            final ix0 sheetAdapter = this.sheetAdapter;
            final b22 source = sheetAdapter.r;
            if (source != null) {
                final ow0 interaction = sheetAdapter.s;
                // Example: with an open interaction, switching to active sends pw0 and then a
                // fresh ow0, leaving exactly one open; switching to inactive only sends pw0.
                if (active) {
                    if (interaction != null) {
                        sheetAdapter.K0(source, new pw0(interaction));
                        sheetAdapter.s = null;
                    }
                    final ow0 started = new ow0();
                    sheetAdapter.K0(source, started);
                    sheetAdapter.s = started;
                }
                else if (interaction != null) {
                    sheetAdapter.K0(source, new pw0(interaction));
                    sheetAdapter.s = null;
                }
            }
            final lx0 viewHolder = this.viewHolder;
            // Only a flip against r matters: turning inactive hands the observer null, and turning
            // active hands it s only when s is set and T0().q is true.
            if (active != viewHolder.r) {
                if (!active) {
                    final mx0 observer = viewHolder.K0();
                    if (observer != null) {
                        observer.K0(null);
                    }
                }
                else {
                    final u52 layout = viewHolder.s;
                    if (layout != null && layout.T0().q) {
                        final mx0 observer = viewHolder.K0();
                        if (observer != null) {
                            observer.K0(viewHolder.s);
                        }
                    }
                }
                viewHolder.r = active;
            }
            // Acquire a handle while active, release it otherwise
            final kx0 effectHolder = this.effectHolder;
            if (active) {
                final kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                o32.s(effectHolder, new d2(ref, effectHolder, (byte) 10));
                // ref.element is expected to be filled by the d2 block; when it stays null, no handle is
                // held.
                final Object value = ref.element;
                qm1 handle = null;
                if (value != null) {
                    final qm1 acquired = (qm1)value;
                    // Each handle stored in r has had a() called, and it gets b() before being
                    // replaced or dropped on deactivation.
                    acquired.a();
                    handle = acquired;
                }
                // The new handle is acquired before the old one gets b(); when ref stays empty the
                // old handle is still released and r becomes null.
                final qm1 replaced = effectHolder.r;
                if (replaced != null) {
                    replaced.b();
                }
                effectHolder.r = handle;
            }
            else {
                final qm1 previous = effectHolder.r;
                if (previous != null) {
                    previous.b();
                }
                effectHolder.r = null;
            }
            effectHolder.s = active;
            // Stored last, so if any step above throws, the old state stays and the next call with
            // the same state is not skipped.
            this.currentState = currentState;
        }
    }
    
    @Override
    public final void w(final u52 coordinates) {
        this.viewHolder.w(coordinates);
    }

    @Override
    public final boolean z0() {
        return false;
    }

    /** The interaction source (setRoot) under the name the clickable node calls. */
    public final void setInteractionSource(final InteractionHub source) {
        this.setRoot(source);
    }

    /** applySemantics (N) under the name the clickable node calls. */
    public final void applySemantics(final SemanticsConfig config) {
        this.N(config);
    }

    /** onFocusEvent (W) under the name the clickable node calls. */
    public final void onFocusEvent(final FocusInfo focusInfo) {
        // Throws ClassCastException when focusInfo is not a cx0.
        this.W((cx0) focusInfo);
    }
}
