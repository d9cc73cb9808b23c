/*
 * Implements a clickable node that turns taps and Center/Enter key presses into calls to onClick.
 * It emits press and hover interactions to an InteractionHub and publishes click semantics.
 * shouldInit chooses between creating the indication node at attach or later: when no hub was
 * passed in but a factory exists, ensureInitialized waits for the first focus, pointer or key
 * event. disposeInteractions must run before detach, disabling or a hub change, so that every
 * press and hover still open is released on the hub that saw it start.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.LinkedHashMap;

public abstract class AbstractClickableNode extends DelegatingNodeBase implements PointerInputHandler, KeyInputHandler, FocusEventHandler, TraverseKeyHolder, SemanticsProvider {
    /**
     * One traverse key shared by all instances, returned from traverseKey through defaultValue.
     */
    public static final TypeCode DEFAULT_VALUE = new TypeCode((byte) 4);
    public LoginRepository pointerInputNode;
    public IndicationNode indicationNode;
    public PressStart pressInteraction;
    public HoverEnter hoverInteraction;
    public InteractionHub pressCache;
    public IndicationFactory factory;
    public String label;
    public RoleSpec role;
    public boolean enabled;
    public ResultSupplier onClick;
    /**
     * stateBinder and hostNode are delegated only while the node is enabled; onAttach and update
     * add or remove them as a pair.
     */
    public final BooleanStateBinder stateBinder;
    public final HostNode hostNode;
    /**
     * Maps a KeyId for each held click key to the PressStart emitted for it, so a repeated event
     * for a key already held does not start a second press.
     */
    public final LinkedHashMap pressedInteractions;
    /**
     * Holds the packed center of the last pointer bounds rather than a size; key presses use it as
     * their press position.
     */
    public long lastSize;
    /**
     * The hub the caller passed in. When it is null, pressCache is a hub this node made itself and
     * drops on detach.
     */
    public InteractionHub initialCache;
    public boolean shouldInit;
    public final TypeCode defaultValue;

    public AbstractClickableNode(InteractionHub pressCache, IndicationFactory factory, boolean enabled, String label, RoleSpec role, ResultSupplier onClick) {
        this.pressCache = pressCache;
        this.factory = factory;
        this.label = label;
        this.role = role;
        this.enabled = enabled;
        this.onClick = onClick;
        this.stateBinder = new BooleanStateBinder();
        this.hostNode = new HostNode(pressCache);
        this.pressedInteractions = new LinkedHashMap();
        this.lastSize = 0L;
        this.initialCache = this.pressCache;
        // True means the indication is built lazily: there is no external hub to share, but a
        // factory exists.
        this.shouldInit = this.initialCache == null && this.factory != null;
        this.defaultValue = DEFAULT_VALUE;
    }

    /**
     * Runs tap detection through TapGestureLoop with a press handler and a tap callback on this
     * node. It returns COROUTINE_SUSPENDED while suspended and Unit in every other case.
     */
    public Object awaitPointerLoop(LoginRepository pointerScope, PointerInputBlock continuation) {
        PressGestureHandler onPress = new PressGestureHandler(this, null, (byte) 0);
        TapCallback onTap = new TapCallback(this, (byte) 8);
        PressScope pressScope = new PressScope(pointerScope);
        PressHandler noPress = TapGestures.noPressGesture;
        Object result = MeasureUtils.runScoped(new TapGestureLoop(pointerScope, onPress, onTap, pressScope, null), continuation);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        UnitValue unit = UnitValue.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final Object traverseKey() {
        return this.defaultValue;
    }

    /**
     * Release events go out only when a hub exists. The local press, hover and key-press state is
     * cleared even without a hub, so nothing is released twice later.
     */
    public final void disposeInteractions() {
        InteractionHub source = this.pressCache;
        LinkedHashMap pressed = this.pressedInteractions;
        if (source != null) {
            PressStart press = this.pressInteraction;
            if (press != null) {
                source.emit(new PressRelease(press));
            }
            HoverEnter hover = this.hoverInteraction;
            if (hover != null) {
                source.emit(new HoverExit(hover));
            }
            for (PressStart pressedInteraction : (Collection<PressStart>) pressed.values()) {
                source.emit(new PressRelease(pressedInteraction));
            }
        }
        this.pressInteraction = null;
        this.hoverInteraction = null;
        pressed.clear();
    }

    /**
     * Does nothing once an indication exists or when there is no factory. Otherwise it first
     * creates a hub if none exists, so the indication and hostNode observe the same source.
     */
    public final void ensureInitialized() {
        if (this.indicationNode != null) {
            return;
        }
        IndicationFactory factory = this.factory;
        if (factory != null) {
            InteractionHub t = this.pressCache;
            if (t == null) {
                t = new InteractionHub();
                this.pressCache = t;
            }
            this.hostNode.setInteractionSource(t);
            IndicationNode node = factory.create(this.pressCache);
            delegate(node);
            this.indicationNode = node;
        }
    }

    @Override
    public final boolean sharesPointerInput() {
        return true;
    }

    @Override
    public final void onAttach() {
        // Eager mode builds the indication at attach. Lazy mode leaves it to the first focus,
        // pointer or key event.
        if (!this.shouldInit) {
            ensureInitialized();
        }
        if (this.enabled) {
            delegate(this.stateBinder);
            delegate(this.hostNode);
        }
    }

    @Override
    public final void onDetach() {
        disposeInteractions();
        // Only a hub this node created is discarded; a hub the caller supplied survives detach.
        if (this.initialCache == null) {
            this.pressCache = null;
        }
        IndicationNode node = this.indicationNode;
        if (node != null) {
            undelegate(node);
        }
        this.indicationNode = null;
    }

    @Override
    public final void onFocusEvent(FocusInfo focusInfo) {
        if (focusInfo.isFocused()) {
            ensureInitialized();
        }
        if (this.enabled) {
            this.hostNode.onFocusEvent(focusInfo);
        }
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent, PointerPass pass, long bounds) {
        long size = bounds;
        long center = SharedUi.centerOf(size);
        // Repacks the upper and lower 32-bit halves of the center, which SharedUi.centerOf derives
        // from the size, into an offset for later key presses.
        this.lastSize = MathClamp.packOffset((int) (center >> 32), (int) (center & 4294967295L));
        ensureInitialized();
        if (this.enabled && pass == PointerPass.Main) {
            int eventType = pointerEvent.type;
            // Only while enabled and only on the Main pass, two event types each launch a
            // HoverTask (variant 0 or 1) on the node's coroutine scope.
            if (eventType == 4) {
                CoroutineLauncher.launch(coroutineScope(), null, new HoverTask(this, null, (byte) 0), 3);
            } else if (eventType == 5) {
                CoroutineLauncher.launch(coroutineScope(), null, new HoverTask(this, null, (byte) 1), 3);
            }
        }
        LoginRepository node = this.pointerInputNode;
        // The pointer input delegate is created once, on the first pointer event, and reused after
        // that.
        if (node == null) {
            PointerInputBlock block = new PointerInputBlock(this, null, (byte) 2);
            PointerEventData emptyEvent = PointerInputDefaults.emptyEvent;
            node = new LoginRepository(null, null, block);
            delegate(node);
            this.pointerInputNode = node;
        }
        // Every event is forwarded, including those that arrive while the node is disabled.
        node.onPointerEvent(pointerEvent, pass, size);
    }

    @Override
    public final void onReset() {
        // Closes an open hover and resets the pointer delegate. Key presses in pressedInteractions
        // are left untouched.
        InteractionHub t = this.pressCache;
        if (t != null) {
            HoverEnter hover = this.hoverInteraction;
            if (hover != null) {
                t.emit(new HoverExit(hover));
            }
        }
        this.hoverInteraction = null;
        LoginRepository node = this.pointerInputNode;
        if (node != null) {
            node.onReset();
        }
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        ensureInitialized();
        if (this.enabled) {
            int defaultType = KeyEventTypes.defaultType;
            // For type-2 events on a click key, the first event for a key records a PressStart at
            // lastSize and consumes the event. A second one for a key already held returns false.
            if (ScopeRunner.typeOf(event) == 2) {
                int key = (int) (ScopeRunner.keyOf(event) >> 32);
                // Center, Enter and NumPad Enter act as clicks.
                if (key == 23 || key == 66 || key == 160) {
                    long keyCode = StringResources.keyFromCode(event.getKeyCode());
                    LinkedHashMap pressed = this.pressedInteractions;
                    if (!pressed.containsKey(new KeyId(keyCode))) {
                        PressStart press = new PressStart(this.lastSize);
                        long keyCode2 = StringResources.keyFromCode(event.getKeyCode());
                        pressed.put(new KeyId(keyCode2), press);
                        // The press is recorded even without a hub, so the matching type-1 event
                        // can still find and remove it.
                        if (this.pressCache != null) {
                            CoroutineLauncher.launch(coroutineScope(), null, new PressTask(this, press, null, (byte) 0), 3);
                        }
                        return true;
                    }
                    return false;
                }
            }
        }
        if (this.enabled) {
            int defaultType2 = KeyEventTypes.defaultType;
            // For type-1 events on a click key, the recorded press is removed and released
            // (PressTask variant 1) if it exists and a hub is present. onClick then runs even when
            // no press had been recorded.
            if (ScopeRunner.typeOf(event) == 1) {
                int key2 = (int) (ScopeRunner.keyOf(event) >> 32);
                if (key2 == 23 || key2 == 66 || key2 == 160) {
                    long keyCode3 = StringResources.keyFromCode(event.getKeyCode());
                    LinkedHashMap pressed2 = this.pressedInteractions;
                    PressStart released = (PressStart) pressed2.remove(new KeyId(keyCode3));
                    if (released != null && this.pressCache != null) {
                        CoroutineLauncher.launch(coroutineScope(), null, new PressTask(this, released, null, (byte) 1), 3);
                    }
                    this.onClick.get();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void applySemantics(SemanticsConfig r1) {
        RoleSpec role = this.role;
        if (role != null) {
            SemanticsUtils.setRole(r1, role.value);
        }
        String str = this.label;
        ClickActionLambda clickAction = new ClickActionLambda(this, (byte) 0);
        PropertyRef[] properties = SemanticsUtils.properties;
        r1.set(SemanticsActions.onClick, new LabeledAction(str, clickAction));
        if (this.enabled) {
            this.hostNode.applySemantics(r1);
        } else {
            r1.set(SemanticsProperties.disabled, UnitValue.INSTANCE);
        }
        applyExtraSemantics(r1);
    }

    /**
     * Subclass hook for more semantics; the default adds nothing.
     */
    public void applyExtraSemantics(SemanticsConfig r1) {
    }

    public final void update(InteractionHub initialCache, IndicationFactory factory, boolean enabled, String label, RoleSpec role, ResultSupplier onClick) {
        // recreate collects the reasons to rebuild the indication: a new hub, a new factory, or a
        // switch to eager mode with no indication yet.
        boolean recreate = !StringEquality.areEqual(this.initialCache, initialCache);
        if (recreate) {
            // Open interactions are released on the old hub before switching, so they do not stay
            // pressed there.
            disposeInteractions();
            this.initialCache = initialCache;
            this.pressCache = initialCache;
        }
        if (!StringEquality.areEqual(this.factory, factory)) {
            this.factory = factory;
            recreate = true;
        }
        boolean wasEnabled = this.enabled;
        HostNode hostNode = this.hostNode;
        if (wasEnabled != enabled) {
            if (enabled) {
                delegate(this.stateBinder);
                delegate(hostNode);
            } else {
                undelegate(this.stateBinder);
                undelegate(hostNode);
                // Disabling releases every open press and hover, because a disabled node never
                // sends their ends.
                disposeInteractions();
            }
            // Semantics are invalidated only for real changes in enabled, label or role.
            MathClamp.invalidateSemantics(this);
            this.enabled = enabled;
        }
        if (!StringEquality.areEqual(this.label, label)) {
            this.label = label;
            MathClamp.invalidateSemantics(this);
        }
        if (!StringEquality.areEqual(this.role, role)) {
            this.role = role;
            MathClamp.invalidateSemantics(this);
        }
        this.onClick = onClick;
        boolean lazyInit = this.shouldInit;
        boolean shouldLazyInit = this.initialCache == null && this.factory != null;
        if (lazyInit != shouldLazyInit) {
            this.shouldInit = shouldLazyInit;
            lazyInit = shouldLazyInit;
            // An eagerly created indication that does not exist yet has to be created now.
            if (!shouldLazyInit && this.indicationNode == null) {
                recreate = true;
            }
        }
        if (recreate) {
            IndicationNode node = this.indicationNode;
            // In lazy mode with no indication yet, rebuilding is left to ensureInitialized.
            // Otherwise the old node is undelegated and a new one is created right away.
            if (node != null || !lazyInit) {
                if (node != null) {
                    undelegate(node);
                }
                this.indicationNode = null;
                ensureInitialized();
            }
        }
        // hostNode is always pointed at the current hub, which may be null.
        hostNode.setInteractionSource(this.pressCache);
    }

    /** The press interaction (pressInteraction) under the coded name the press bodies use. */
    @Override
    public PressStart getD() {
        return this.pressInteraction;
    }

    @Override
    public void setD(PressStart press) {
        this.pressInteraction = press;
    }

    /** Whether the node is enabled (enabled), as the press bodies read it. */
    @Override
    public boolean getX() {
        return this.enabled;
    }

    /** The interaction source (pressCache), as the press bodies read it. */
    @Override
    public b22 getT() {
        return this.pressCache;
    }
}
