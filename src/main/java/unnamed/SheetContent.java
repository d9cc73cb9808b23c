/*
 * Composable lambda that builds one box layout node for a bottom sheet and fills it with a scrim
 * and the sheet content. The node is created on first composition and reused afterwards, and the
 * measure policy, composition-local scope, layout direction and modifier are applied to it in that
 * order. The scrim is shown whenever the sheet's current position is not Hidden, and onDismiss
 * goes to both scrim and content. The remaining captured fields pass unchanged into the content
 * call.
 */
package unnamed;

public final class SheetContent extends AbstractLambda implements TwoArgFunction {
    public final SheetAlignment $alignment;
    public final ComposableBody $body;
    public final long $containerColor;
    public final long $contentColor;
    public final CoroutineScope2 $content;
    public final float $elevation;
    public final ValueHandler $header;
    public final ComposeModifier $modifier;
    public final ResultSupplier $onDismiss;
    public final SheetController $sheetState;
    public final SheetShape $shape;
    public final long $tonalElevation;
    public final TwoArgFunction $title$delegate;
    public final TwoArgFunction $trailing;

    public SheetContent(long j, ResultSupplier resultSupplier, SheetController sheetState, SheetAlignment alignment, CoroutineScope2 coroutineScope2, ValueHandler handler, ComposeModifier modifierNode, float f, SheetShape shape, long j2, long j3, TwoArgFunction function2, TwoArgFunction function22, ComposableBody composableBody) {
        super(2);
        this.$containerColor = j;
        this.$onDismiss = resultSupplier;
        this.$sheetState = sheetState;
        this.$alignment = alignment;
        this.$content = coroutineScope2;
        this.$header = handler;
        this.$modifier = modifierNode;
        this.$elevation = f;
        this.$shape = shape;
        this.$contentColor = j2;
        this.$tonalElevation = j3;
        this.$title$delegate = function2;
        this.$trailing = function22;
        this.$body = composableBody;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        // Skips the whole body when the low two bits of the change flags equal 2 and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The semantics modifier built here is materialized against the composer and then set
            // on the node.
            ComposeModifier semantics = SemanticsModifiers.semantics(FocusUtils.applyModifier(androidx.compose.foundation.layout.d.c, new ScopedLambda(3, (byte) 9)), false, SheetLambdas.sheetProperties);
            LayoutPolicy boxPolicy = MeasurePolicies.boxPolicy(AlignmentValues.BOX_DEFAULT, false);
            int i = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposeModifier materialize = FocusUtils.materialize(composer, semantics);
            DefaultsHolder defaultsHolder = DefaultsHolder.INSTANCE;
            defaultsHolder.getClass();
            ParcelableKind parcelableKind = NodeUpdaters.CONSTRUCTOR;
            // The node is created only while inserting; on later passes the existing node is
            // reused, and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(parcelableKind);
            } else {
                composer.useNode();
            }
            ResourceFactory.set(composer, NodeUpdaters.SET_MEASURE_POLICY, boxPolicy);
            ResourceFactory.set(composer, NodeUpdaters.SET_DENSITY, currentCompositionLocalScope);
            HashUpdater hashUpdater = NodeUpdaters.SET_LAYOUT_DIRECTION;
            // The layout-direction updater runs only when inserting or when the stored hash
            // differs from the compound key hash, so unchanged passes skip it.
            if (composer.inserting || !Equality.areEqual(composer.currentHash(), i)) {
                StringOps.reconcile(i, composer, i, hashUpdater);
            }
            ResourceFactory.set(composer, NodeUpdaters.SET_MODIFIER, materialize);
            // Any position other than Hidden counts as visible for the scrim, partial positions
            // included.
            boolean z = ((SheetPosition) this.$sheetState.holder.currentValue.getValue()) != SheetPosition.Hidden;
            SheetComposables.scrim(this.$containerColor, this.$onDismiss, z, composer, 0);
            // A fixed 0.0f is passed in the slot after tonal elevation.
            SheetComposables.content(this.$alignment, this.$content, this.$onDismiss, this.$header, this.$modifier, this.$sheetState, this.$elevation, this.$shape, this.$contentColor, this.$tonalElevation, 0.0f, this.$title$delegate, this.$trailing, this.$body, composer, 70);
            // Closes the node group opened by startNode.
            composer.endGroup(true);
        }
        return UnitValue.value;
    }
}
