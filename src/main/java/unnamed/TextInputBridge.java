/*
 * Connects a text field to the platform input method through an attached modifier node and an
 * input session. attach and release both go through launchStart, which starts a coroutine on the
 * node's scope only while the node's q is set, and keeps the job in inputJob; release passes a
 * null request. draw, move and setSize work on the current session and do nothing when there is
 * none. start and stop call a handle found on the modifier node, and reset drops the job and
 * updates the shared flow from getHostOrCreate.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputBridge implements PlatformInputService {
    public TextInputNode modifierNode;
    public BaseComponent inputJob;
    public InputSession session;
    public k63 cachedHost;

    @Override
    public final void attach(bi3 value, LayoutSource layout, KeyboardHook keyboard, TextFieldCallbacks callbacks) {
        launchStart(new AttachRequest(value, this, layout, keyboard, callbacks, (byte) 0));
    }

    @Override
    public final void release() { launchStart(null); }

    @Override
    public final void draw(bi3 value, j82 layout, qi3 imeOptions, us2 canvas, Bounds boundsStart, Bounds boundsEnd) {
        InputSession session = this.session;
        if (session == null) return;
        SessionState state = session.m;
        // All five values are written under state.c's lock, and the flush, which runs only when e
        // or d is set, happens inside that same lock.
        synchronized (state.c) {
            state.j = value;
            state.l = layout;
            state.k = imeOptions;
            state.m = boundsStart;
            state.n = boundsEnd;
            if (state.e || state.d) state.flush();
        }
    }

    @Override
    public final void move(bi3 fieldValue, bi3 selection) {
        InputSession session = this.session;
        if (session == null) return;
        // Computed before session.h is replaced, because it compares the old selection's b (with
        // xi3.a) and c (with StringEquality.k) against the new one.
        boolean selectionChanged =
                !xi3.a(session.h.b, selection.b) ||
                        !StringEquality.k(session.h.c, selection.c);
        session.h = selection;
        int size = session.j.size();
        // Each live entry gets the new selection; entries whose WeakReference was cleared are
        // skipped.
        for (int i = 0; i < size; i++) {
            InputSessionEntry entry = (InputSessionEntry) ((WeakReference) session.j.get(i)).get();
            if (entry != null) entry.g = selection;
        }
        SessionState state = session.m;
        synchronized (state.c) {
            // Clears, under the same lock, everything draw stored.
            state.j = null; state.l = null; state.k = null; state.m = null; state.n = null;
        }
        // The field value equals the selection, so the input method is told only when the
        // selection or composition moved.
        if (StringEquality.k(fieldValue, selection)) {
            if (selectionChanged) {
                TaggedDelegate b = session.b;
                int min = xi3.e(selection.b);
                int max = xi3.d(selection.b);
                xi3 c1 = session.h.c;
                // When there is no composition, -1 is passed for both composition ends.
                int candMin = c1 != null ? xi3.e(c1.a) : -1;
                xi3 c2 = session.h.c;
                int candMax = c2 != null ? xi3.d(c2.a) : -1;
                b.N().updateSelection((View) b.f, min, max, candMin, candMax);
            }
        } else {
            // A changed text or a changed composition on the same selection needs a restarted input
            if (fieldValue != null &&
                    (!StringEquality.k(fieldValue.a.e, selection.a.e) ||
                            (xi3.a(fieldValue.b, selection.b) && !StringEquality.k(fieldValue.c, selection.c)))) {
                TaggedDelegate b = session.b;
                b.N().restartInput((View) b.f);
            } else {
                // Otherwise each live, active entry gets the new value, extracted text if it
                // requested it, and the current selection and composition ends.
                int size2 = session.j.size();
                for (int i = 0; i < size2; i++) {
                    InputSessionEntry entry = (InputSessionEntry) ((WeakReference) session.j.get(i)).get();
                    if (entry == null) continue;
                    bi3 h1 = session.h;
                    TaggedDelegate b = session.b;
                    if (!entry.active) continue;
                    entry.g = h1;
                    if (entry.requestsExtracted) {
                        int h2 = entry.token;
                        ExtractedText text = ExtractedTextFactory.toExtracted(h1);
                        b.N().updateExtractedText((View) b.f, h2, text);
                    }
                    xi3 c1 = h1.c;
                    long b1 = h1.b;
                    int cMin = c1 != null ? xi3.e(c1.a) : -1;
                    xi3 c2 = h1.c;
                    int cMax = c2 != null ? xi3.d(c2.a) : -1;
                    int didMin = xi3.e(b1);
                    int didMax = xi3.d(b1);
                    b.N().updateSelection((View) b.f, didMin, didMax, cMin, cMax);
                }
            }
        }
    }

    @Override
    public final void start() {
        TextInputNode a = this.modifierNode;
        if (a == null) return;
        // start and stop both look up the handle under ModifierKeys.KEY; start calls its b and
        // stop calls its a, and a missing handle does nothing.
        HandleHolder t = (HandleHolder) NodeLookup.find(a, ModifierKeys.KEY);
        if (t != null) ((ActiveHandle) t).b();
    }

    @Override
    public final void stop() {
        TextInputNode a = this.modifierNode;
        if (a == null) return;
        HandleHolder t = (HandleHolder) NodeLookup.find(a, ModifierKeys.KEY);
        if (t != null) ((ActiveHandle) t).a();
    }

    @Override
    public final void reset() {
        JobHandle job = this.inputJob;
        if (job != null) job.f(null);
        this.inputJob = null;
        // While FeatureFlags.enabled is false and no flow is cached, this is null and there is
        // nothing more to reset.
        SharedFlowBase host = getHostOrCreate();
        if (host == null) return;
        k63 flow = (k63) host;
        // The flow is updated while holding its own lock, from values read from its counters.
        synchronized (flow) {
            flow.u(flow.o() + flow.o, flow.n, flow.o() + flow.o, flow.o() + flow.o + flow.p);
        }
    }

    @Override
    public final void setSize(Bounds bt) {
        InputSession session = this.session;
        if (session == null) return;
        // Each bound is converted through ErrorMapper.T to build the android Rect.
        session.l = new Rect(
                ErrorMapper.T(bt.a), ErrorMapper.T(bt.b),
                ErrorMapper.T(bt.c), ErrorMapper.T(bt.d));
        // Asks the view to bring the rectangle on screen, passing a copy, only while the session
        // has no entries.
        if (session.j.isEmpty()) {
            Rect l = session.l;
            if (l != null) session.view.requestRectangleOnScreen(new Rect(l));
        }
    }

    public final SharedFlowBase getHostOrCreate() {
        k63 d = this.cachedHost;
        // Once created, the cached flow is returned whatever the flag's current value.
        if (d != null)
            return d;
        if (!FeatureFlags.enabled)
            return null;
        // Created once, with DROP_LATEST overflow, and cached for later calls.
        this.cachedHost = FlowHelpers.newSharedFlow(2, kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);
        return this.cachedHost;
    }

    /**
     * Launches the input coroutine for the request on the modifier node's scope, if the node is attached.
     */
    public final void launchStart(AttachRequest request) {
        BaseObserver amigos = this.modifierNode;
        // Without a modifier node nothing is launched and inputJob keeps its old value.
        if (amigos == null) return;
        BaseComponent ta = null;
        PlanActionContinuation hb1 = new PlanActionContinuation(request, this, amigos, null, (byte) 0);
        // When the node's q is false, the continuation is built but not launched, and inputJob
        // becomes null.
        if (amigos.q) {
            kotlinx.coroutines.CoroutineScope c = amigos.y0();
            DispatcherHolder f = DispatcherHolder.DEFAULT;
            ta = EventFormatter.createStateFlowDefault(c, null, new CoroutineLambda(amigos, hb1, null, (byte) 19), 1);
        }
        this.inputJob = ta;
    }

    /**
     * Clears the modifier node after checking that it is the expected one.
     */
    public final void clearModifierNode(TextInputNode yn) {
        // Compares by identity; a mismatch throws and leaves the current node in place.
        if (this.modifierNode != yn) {
            throw new IllegalStateException("Expected textInputModifierNode to be " + yn + " but was " + this.modifierNode);
        }
        this.modifierNode = null;
    }
}
