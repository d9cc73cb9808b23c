/*
 * Composable body that wraps the incoming modifier in a graphics layer driven by a remembered
 * LayerBlock, emits one layout node with the default box alignment, and renders ContentBlock for
 * the request key, model and URI callback as that node's child. The three invoke arguments are the
 * modifier, the composer and the change-flag int; the layer block is rebuilt only when the layer
 * source changes.
 */
package unnamed;

public final class ComposableBlockLambda extends AbstractLambda implements ComposableFunction {
    public final LayerSource $modifierState;
    public final long $requestKey;
    public final ContentModel $model;
    public final BiCallback $onOpenUri;

    public ComposableBlockLambda(LayerSourceImpl layerSource, long requestKey, ContentModel model, BiCallback onOpenUri) {
        super(3);
        this.$modifierState = layerSource;
        this.$requestKey = requestKey;
        this.$model = model;
        this.$onOpenUri = onOpenUri;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        UiModifier modifier = (UiModifier) p0;
        UiComposer composer = (UiComposer) p1;
        int intValue = ((Number) p2).intValue();
        // When both bits of mask 6 are clear, the modifier's state is recorded: 4 if the composer
        // reports it changed, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue = (composer.changed(modifier) ? 4 : 2) | intValue;
        }
        // Skips the whole group when the flags masked by 19 equal 18 and the composer is skipping;
        // e.g. 2|16 = 18 skips, while 4|16 = 20 masks to 16 and recomposes.
        if ((intValue & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayerSource layerSource = this.$modifierState;
            boolean changed = composer.changed(layerSource);
            Object remembered = composer.rememberedValue();
            // The LayerBlock lives in the composition slot and is replaced only when layerSource
            // changed or the slot is still empty.
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new LayerBlock(layerSource, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            UiModifier layerModifier = androidx.compose.ui.graphics.a.a(modifier, (ResultCallback) remembered);
            LayoutPolicy policy = BoxPolicies.policyFor(Alignments.DEFAULT_ALIGN, false);
            int i = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, layerModifier);
            UiNodeFactory.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            // startReusableNode must precede createNode or useNode, and the composer.end(true)
            // after the child content closes the same node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), i)) {
                StringOps.applyKeyHash(i, composer, i, keyHashSetter);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // Runs before end(true), so ContentBlock's output becomes a child of the node emitted
            // above.
            ContentBlock.render(this.$requestKey, this.$model, this.$onOpenUri, composer, 0);
            composer.end(true);
        }
        return VoidResult.INSTANCE;
    }
}
