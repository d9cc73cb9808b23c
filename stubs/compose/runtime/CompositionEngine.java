// Stand-in for Compose's composer and composition (ComposerImpl + CompositionImpl + Recomposer): the
// one implementation of the composer the Java files call c10 (and Composer, UiComposer, ...). Plain
// engine: every composition runs the whole content (never skips); groups are kept in a tree keyed
// by group key (and data key, or occurrence), so remembered values survive recomposition per key
// path and slot; RememberObserver values get onRemembered after a composition and onForgotten when
// no longer reached; side effects run after the composition; CompositionLocals are provided and
// consumed through LocalMap; a write to snapshot state that the last composition read schedules a
// recomposition on the main Looper. Nodes: createNode/useNode/apply build a tree of LayoutNode
// through LayoutNodeApplier.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.ui.node.LayoutNode;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CompositionEngine extends CompositionRecorder implements ScopeOwner, CompositionHandle {
    /** The marker for a slot never written; also installed as the real Composer.Empty. */
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    static {
        installEmpty();
    }

    /**
     * Makes the real Composer.Companion.getEmpty() return EMPTY, so Kotlin composables (compiled
     * against the real runtime) and the Java files test against the same marker. The field is a
     * private static final of the runtime, so it is written through Unsafe.
     */
    private static void installEmpty() {
        try {
            Field field = androidx.compose.runtime.Composer.Companion.getClass().getDeclaredField("Empty");
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
            Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
            Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
            put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), EMPTY);
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException("cannot install the empty-slot marker", e);
        }
        if (androidx.compose.runtime.Composer.Companion.getEmpty() != EMPTY) {
            throw new IllegalStateException("empty-slot marker not installed");
        }
    }

    static final int GROUP = 0;
    static final int NODE = 1;
    static final int RESTART = 2;
    static final int PROVIDER = 3;
    static final int NODE_KEY = 125;

    /** A group kept between compositions: its slots, its child groups, its node or scope. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        LinkedHashMap<Object, Group> children = new LinkedHashMap<>();
        LayoutNode node;
        ss2 scope;
        /** The aux value given at start (a provider group's locals map). */
        Object aux;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** An open group during a composition. */
    static final class Frame {
        Group group;
        int kind;
        boolean inserting;
        int hash;
        int cursor;
        int lastRead = -1;
        boolean skipped;
        final HashMap<Object, Integer> counts = new HashMap<>();
        LinkedHashMap<Object, Group> visited = new LinkedHashMap<>();
        /** Node frames: the child nodes emitted this pass, in order. */
        ArrayList<LayoutNode> childNodes;
        /** Provider frames: the locals to restore at the end. */
        LocalMap localsBefore;
    }

    private final Group root = new Group(0, null);
    private boolean rootInserting = true;
    public final LayoutNode rootNode;
    public final LayoutNodeApplier applier;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private LocalMap locals = LocalMap.EMPTY;
    /** Locals the host provides around the content (LocalContext and the like). */
    public LocalMap hostLocals = LocalMap.EMPTY;

    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());

    private Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content;
    private boolean composing;
    private boolean pending;
    private boolean scheduled;
    private boolean disposed;
    /** Number of compositions run (first composition and recompositions). */
    public int compositions;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BroadcastFrameClock frameClock;
    private final CoroutineContext applyContext;
    private ObserverHandle writeHandle;
    private ObserverHandle applyHandle;
    private final AtomicBoolean applyScheduled = new AtomicBoolean();

    public CompositionEngine() {
        this(new LayoutNode("Root"));
    }

    public CompositionEngine(LayoutNode rootNode) {
        this.rootNode = rootNode;
        this.applier = new LayoutNodeApplier(rootNode);
        root.node = rootNode;
        reader = new SlotCursor(this);
        frameClock = new BroadcastFrameClock(() -> {
            // A frame 16 ms later for whoever waits (withFrameNanos, animations).
            mainHandler.postDelayed(() -> frameClock.sendFrame(System.nanoTime()), 16);
            return Unit.INSTANCE;
        });
        applyContext = Dispatchers.getMain().plus(frameClock);
    }

    // ---------------------------------------------------------------- running compositions

    /** Sets the content and composes it now (on the main thread). */
    public void setContent(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        this.content = content;
        startObserving();
        composeNow();
    }

    private void startObserving() {
        if (writeHandle != null || disposed) return;
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            // A write to the global snapshot: send apply notifications soon, on the main Looper.
            if (applyScheduled.compareAndSet(false, true)) {
                mainHandler.post(() -> {
                    applyScheduled.set(false);
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            mainHandler.post(() -> {
                if (readAny(changed)) invalidateAll();
            });
            return Unit.INSTANCE;
        });
    }

    private boolean readAny(Set<?> changed) {
        for (Object state : changed) {
            if (reads.contains(state)) return true;
        }
        return false;
    }

    /** Schedules a recomposition of the whole content on the main Looper. */
    public void invalidateAll() {
        if (disposed) return;
        if (composing) {
            pending = true;
            return;
        }
        if (!scheduled) {
            scheduled = true;
            mainHandler.post(() -> {
                scheduled = false;
                composeNow();
            });
        }
    }

    /**
     * A scope asks to be recomposed (a composable lambda got a new body, a state it read changed).
     * During a composition nothing is needed: the whole content is being run.
     */
    @Override
    public void invalidate(unnamed.RecomposeScope scope, Object instance) {
        if (composing) return;
        invalidateAll();
    }

    public boolean isComposing() {
        return composing;
    }

    /** Runs the whole content once, then the remember callbacks and side effects. */
    public void composeNow() {
        if (disposed || content == null) return;
        if (composing) {
            pending = true;
            return;
        }
        composing = true;
        pending = false;
        reads.clear();
        stack.clear();
        Frame top = new Frame();
        top.group = root;
        top.kind = NODE;
        top.inserting = rootInserting;
        top.childNodes = new ArrayList<>();
        stack.add(top);
        locals = hostLocals;
        syncFields(top.inserting, 0);
        // As the real Recomposer does, the composition runs in a mutable snapshot that is applied
        // at the end: state made during the composition then counts as made before later writes
        // (so those writes are seen as changes), and writes made while composing reach the apply
        // observer.
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(state -> {
            reads.add(state);
            if (state instanceof DerivedState) {
                // A derived state changes when what it was computed from changes.
                ((DerivedState<?>) state).getCurrentRecord().getDependencies().forEachKey(dep -> {
                    reads.add(dep);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, null);
        boolean applied = false;
        try {
            snapshot.enter(() -> {
                content.invoke(this, 0);
                return Unit.INSTANCE;
            });
            while (stack.size() > 1) pop();
            pop();
            rootInserting = false;
            compositions++;
            applied = snapshot.apply() instanceof SnapshotApplyResult.Success;
        } catch (RuntimeException | Error e) {
            // A failed composition: what it remembered never starts, its side effects never run.
            stack.clear();
            List<RememberObserver> abandoned = new ArrayList<>(remembering);
            remembering.clear();
            sideEffects.clear();
            for (RememberObserver o : abandoned) o.onAbandoned();
            throw e;
        } finally {
            snapshot.dispose();
            composing = false;
        }
        // A composition whose writes collide with others' is run again.
        if (!applied) pending = true;
        applyChanges();
        if (pending) invalidateAll();
    }

    /** After a composition: onForgotten (last first), onRemembered, then side effects. */
    private void applyChanges() {
        if (!forgetting.isEmpty()) {
            List<RememberObserver> gone = new ArrayList<>(forgetting);
            forgetting.clear();
            Collections.reverse(gone);
            for (RememberObserver o : gone) o.onForgotten();
        }
        if (!remembering.isEmpty()) {
            List<RememberObserver> added = new ArrayList<>(remembering);
            remembering.clear();
            for (RememberObserver o : added) o.onRemembered();
        }
        if (!sideEffects.isEmpty()) {
            List<Function0<Unit>> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Function0<Unit> e : effects) e.invoke();
        }
    }

    /** Ends the composition: everything remembered is forgotten, the node tree is cleared. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        if (writeHandle != null) writeHandle.dispose();
        if (applyHandle != null) applyHandle.dispose();
        forgetGroup(root);
        root.children = new LinkedHashMap<>();
        root.slots.clear();
        rootNode.clear();
        applyChanges();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** dispose under the name a wrapping composition calls (CompositionHandle). */
    @Override
    public void release() {
        dispose();
    }

    // ---------------------------------------------------------------- groups

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private Frame push(int key, Object dataKey, int kind) {
        Frame parent = top();
        Object base = dataKey == null ? (Object) Integer.valueOf(key) : Arrays.asList(key, dataKey);
        int n = parent.counts.merge(base, 1, Integer::sum) - 1;
        Object id = n == 0 ? base : Arrays.asList(base, n);
        Group g = parent.inserting ? null : parent.group.children.get(id);
        if (g != null && g.key != key) g = null;
        boolean inserting = g == null;
        if (inserting) g = new Group(key, dataKey);
        parent.visited.put(id, g);
        Frame f = new Frame();
        f.group = g;
        f.kind = kind;
        f.inserting = inserting;
        f.hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        if (kind == NODE) f.childNodes = new ArrayList<>();
        stack.add(f);
        syncFields(inserting, f.hash);
        reader.currentGroup = 0;
        return f;
    }

    private void pop() {
        Frame f = stack.remove(stack.size() - 1);
        Group g = f.group;
        if (!f.skipped) {
            for (int i = g.slots.size() - 1; i >= f.cursor; i--) forgetValue(g.slots.remove(i));
            for (Map.Entry<Object, Group> e : g.children.entrySet()) {
                if (f.visited.get(e.getKey()) != e.getValue()) forgetGroup(e.getValue());
            }
            g.children = f.visited;
        }
        if (f.kind == NODE && g.node != null) reconcile(g.node, f.childNodes);
        if (f.kind == PROVIDER) locals = f.localsBefore;
        if (!stack.isEmpty()) {
            Frame t = top();
            syncFields(t.inserting, t.hash);
            reader.currentGroup = t.visited.size();
        }
    }

    private Frame nodeFrame(int from) {
        for (int i = from; i >= 0; i--) {
            if (stack.get(i).kind == NODE) return stack.get(i);
        }
        return null;
    }

    /** Sets node's children to the nodes emitted this pass, through the applier. */
    private void reconcile(LayoutNode node, List<LayoutNode> wanted) {
        if (wanted == null || node.getChildren().equals(wanted)) return;
        applier.down(node);
        applier.remove(0, node.getChildren().size());
        for (int i = 0; i < wanted.size(); i++) {
            LayoutNode child = wanted.get(i);
            LayoutNode oldParent = child.getParentNode();
            if (oldParent != null && oldParent != node) oldParent.getChildren().remove(child);
            applier.insertBottomUp(i, child);
        }
        applier.up();
    }

    private void collectNodes(Group g, List<LayoutNode> out) {
        for (Group child : g.children.values()) {
            if (child.node != null) out.add(child.node);
            else collectNodes(child, out);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            // Remembered and dropped in the same composition: it never started.
            if (!remembering.remove(o)) forgetting.add(o);
        }
    }

    private void forgetGroup(Group g) {
        for (Object v : g.slots) forgetValue(v);
        for (Group child : g.children.values()) forgetGroup(child);
        if (g.scope != null) g.scope.release();
    }

    // ---------------------------------------------------------------- slots

    @Override
    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> s = f.group.slots;
        Object v;
        if (f.cursor < s.size()) {
            v = s.get(f.cursor);
        } else {
            s.add(EMPTY);
            v = EMPTY;
        }
        f.lastRead = f.cursor;
        f.cursor++;
        return v;
    }

    /** Writes the slot just read (or the next one); returns the value it replaced. */
    private Object putSlot(Object value) {
        Frame f = top();
        ArrayList<Object> s = f.group.slots;
        int index;
        if (f.lastRead >= 0 && f.lastRead == f.cursor - 1) {
            index = f.lastRead;
        } else {
            index = f.cursor;
            if (index >= s.size()) s.add(EMPTY);
            f.cursor++;
        }
        f.lastRead = -1;
        return s.set(index, value);
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object old = putSlot(value);
        if (old == value) return;
        forgetValue(old);
        if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            putSlot(value);
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- the Composer API

    @Override
    public Applier<?> getApplier() {
        return applier;
    }

    @Override
    public boolean getInserting() {
        return top().inserting;
    }

    /** Never skips: every composition runs the whole content. */
    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return z();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return z();
    }

    @Override
    public int getCompoundKeyHash() {
        return top().hash;
    }

    @Override
    public void startReplaceableGroup(int key) {
        push(key, null, GROUP);
    }

    @Override
    public void endReplaceableGroup() {
        pop();
    }

    @Override
    public void startReplaceGroup(int key) {
        push(key, null, GROUP);
    }

    @Override
    public void endReplaceGroup() {
        pop();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        push(key, dataKey, GROUP);
    }

    @Override
    public void endMovableGroup() {
        pop();
    }

    @Override
    public void startDefaults() {
        push(-127, null, GROUP);
    }

    @Override
    public void endDefaults() {
        pop();
    }

    @Override
    public CompositionEngine startRestartGroup(int key) {
        Frame f = push(key, null, RESTART);
        if (f.group.scope == null || !f.group.scope.isValid()) f.group.scope = new ss2(this, f.group);
        return this;
    }

    @Override
    public ss2 endRestartGroup() {
        Frame f = top();
        ss2 scope = f.kind == RESTART ? f.group.scope : null;
        pop();
        return scope;
    }

    @Override
    public void end(boolean isNode) {
        pop();
    }

    @Override
    public void startKeyedGroup(int key, int kind, Object objectKey, Object aux) {
        Frame f = push(key, objectKey, aux instanceof LocalMap ? PROVIDER : GROUP);
        f.group.aux = aux;
        if (aux instanceof LocalMap) {
            f.localsBefore = locals;
            locals = (LocalMap) aux;
        }
    }

    /** Child group index of the current group as the previous composition left it, or null. */
    private Group childAt(int index) {
        if (index < 0) return null;
        int i = 0;
        for (Group g : top().group.children.values()) {
            if (i++ == index) return g;
        }
        return null;
    }

    /** The aux value of child group index (SlotCursor.groupAux). */
    Object childAux(int index) {
        Group g = childAt(index);
        return g == null ? null : g.aux;
    }

    /** Slot slot of child group index (SlotCursor.groupGet). */
    Object childSlot(int index, int slot) {
        Group g = childAt(index);
        return g == null || slot >= g.slots.size() ? null : g.slots.get(slot);
    }

    /** Keeps child group index as it is (SlotCursor.skipGroup); returns its number of nodes. */
    int skipChild(int index) {
        Frame f = top();
        int i = 0;
        for (Map.Entry<Object, Group> e : f.group.children.entrySet()) {
            if (i++ != index) continue;
            f.visited.put(e.getKey(), e.getValue());
            ArrayList<LayoutNode> nodes = new ArrayList<>();
            if (e.getValue().node != null) nodes.add(e.getValue().node);
            else collectNodes(e.getValue(), nodes);
            Frame nodeParent = nodeFrame(stack.size() - 1);
            if (nodeParent != null) nodeParent.childNodes.addAll(nodes);
            reader.currentGroup = f.visited.size();
            return nodes.size();
        }
        return 0;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        push(126665345, value, GROUP);
        ((Function3) value.getContent()).invoke(parameter, this, 0);
        pop();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        // Movable content is never moved between compositions here: there is nothing to insert.
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    /** Keeps what the current group holds as it is (used only where a caller skips). */
    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        Group g = f.group;
        f.cursor = g.slots.size();
        Frame nodes = nodeFrame(stack.size() - 1);
        for (Map.Entry<Object, Group> e : g.children.entrySet()) {
            if (!f.visited.containsKey(e.getKey())) {
                f.visited.put(e.getKey(), e.getValue());
                if (nodes != f && nodes != null) {
                    if (e.getValue().node != null) nodes.childNodes.add(e.getValue().node);
                    else collectNodes(e.getValue(), nodes.childNodes);
                }
            }
        }
        if (f.kind == NODE && g.node != null) f.childNodes = new ArrayList<>(g.node.getChildren());
        f.skipped = true;
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        // Reusable content deactivation: the plain engine keeps the group as it is.
    }

    @Override
    public void skipCurrentGroup() {
        // Nothing is ever skipped group by group: the content always runs whole.
    }

    @Override
    public void startNode() {
        push(NODE_KEY, null, NODE);
    }

    @Override
    public void startReusableNode() {
        push(NODE_KEY, null, NODE);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Frame f = top();
        // The node constructor the Java files pass may be a merged lambda (ParcelableKind) whose
        // call gives no node: then the node is a plain layout, as ComposeUiNode.Constructor makes.
        Object made = factory.invoke();
        LayoutNode node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode("Layout");
        f.group.node = node;
        nodeFrame(stack.size() - 2).childNodes.add(node);
    }

    @Override
    public void useNode() {
        Frame f = top();
        if (f.group.node == null) throw new IllegalStateException("useNode() with no node in this group");
        nodeFrame(stack.size() - 2).childNodes.add(f.group.node);
    }

    @Override
    public void endNode() {
        pop();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        push(key, dataKey, GROUP);
    }

    @Override
    public void endReusableGroup() {
        pop();
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        return stack.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (stack.size() > marker && stack.size() > 1) pop();
    }

    /** Runs block on the current node now (nodes are built as the composition goes). */
    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        Frame f = nodeFrame(stack.size() - 1);
        ((Function2<Object, Object, Unit>) block).invoke(f.group.node, value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public LocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    @Override
    public LocalMap currentLocalMap() {
        return locals;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return locals.get(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        Frame f = push(201, null, PROVIDER);
        f.localsBefore = locals;
        LocalMap map = locals;
        for (ProvidedValue<?> value : values) {
            Object kept = rememberedValue();
            ValueHolder<?> previous = kept == EMPTY ? null : (ValueHolder<?>) kept;
            ValueHolder<?> holder = LocalMap.holderFor(value, previous);
            if (holder != previous) putSlot(holder);
            map = map.provide(value, holder);
        }
        locals = map;
    }

    @Override
    public void endProviders() {
        pop();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        pop();
    }

    @Override
    public CompositionData getCompositionData() {
        return new CompositionData() {
            @Override
            public Iterable<CompositionGroup> getCompositionGroups() {
                return Collections.emptyList();
            }

            @Override
            public boolean isEmpty() {
                return true;
            }
        };
    }

    @Override
    public void collectParameterInformation() {
    }

    /** Subcompositions are not made: dialogs, popups and sheets compose inline. */
    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        throw new UnsupportedOperationException("no subcompositions: dialogs and popups compose inline");
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return applyContext;
    }

    @Override
    public ControlledComposition getComposition() {
        return null;
    }

    @Override
    public void disableSourceInformation() {
    }

    /** The current restart scope (getRecomposeScope), or null outside any. */
    @Override
    public ss2 z() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame f = stack.get(i);
            if (f.kind == RESTART) return f.group.scope;
        }
        return null;
    }
}
