/*
 * Two-argument composable body that renders an action area whose tap runs a StateAction built over
 * the captured callback. When the captured size holds a real packed pair of floats, the area sits
 * inside a newly emitted row-layout node whose modifier receives those floats. Otherwise the area
 * goes straight onto the captured modifier with no extra node. In both branches the action object
 * is remembered in the composer and rebuilt only when the callback changes, and each group or node
 * opened here is closed before returning.
 */
package unnamed;

public final class ContentSizeLambda extends BaseLambda implements TwoArgLambda {
    public final StateHolder callback;
    public final boolean enabled;
    public final UiModifier modifier;
    public final long size;

    public ContentSizeLambda(long size, boolean enabled, UiModifier modifier, StateHolder callback) {
        super(2);
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer allows skipping; for example, flags 6 give 6 & 3 = 2 and may skip, while flags
        // 7 give 3 and always recompose.
        if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
            long offset = this.size;
            Sentinel empty = ComposerDefaults.EMPTY;
            StateHolder callback = this.callback;
            boolean enabled = this.enabled;
            // Two packed NaN floats mean that no offset was given.
            if (offset != 9205357640488583168L) {
                // Each branch opens its own group key, so the node-emitting layout and the plain
                // one are never confused when the size switches between set and unset.
                composer.startGroup(-837727128);
                ItemArrangement arrangement = enabled ? Arrangements.reversed : Arrangements.standard;
                // The high 32 bits hold the first float's bits and the low 32 bits the second's;
                // masking with 0xFFFFFFFF keeps only the low word.
                float x = Float.intBitsToFloat((int) (offset >> 32));
                float y = Float.intBitsToFloat((int) (offset & 4294967295L));
                UiModifier offsetModifier = androidx.compose.foundation.layout.d.j(this.modifier, x, y, 0.0f, 0.0f, 12);
                RowPolicy policy = RowLayouts.policyFor(arrangement, Alignments.rowDefault, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalValues locals = composer.currentLocals();
                UiModifier materialized = ComposeSupport.materialize(composer, offsetModifier);
                UiNodeFactory.Companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                // A node is created on first insertion and reused on recomposition, so the setters
                // below update the same node each time.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setPolicy, policy);
                NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                // The key hash is pushed to the node only when inserting or when the remembered
                // hash differs.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    KeyHashes.apply(keyHash, composer, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                boolean changed = composer.changed(callback);
                Object action = composer.rememberedValue();
                // The action is rebuilt only when the callback changed or the slot is still empty,
                // so the same instance is kept across recompositions.
                if (changed || action == empty) {
                    action = new StateAction(callback, (byte) 0);
                    composer.updateRememberedValue(action);
                }
                ComposeSupport.actionArea(EmptyModifier.INSTANCE, (NoArgLambda) action, enabled, composer, 6);
                // The first end closes the node opened by startNode and the second closes the
                // group, in reverse order of opening.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(-836867312);
                boolean changed = composer.changed(callback);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new StateAction(callback, (byte) 1);
                    composer.updateRememberedValue(action);
                }
                ComposeSupport.actionArea(this.modifier, (NoArgLambda) action, enabled, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
