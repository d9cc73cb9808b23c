/*
 * Composable lambda that lays out a decorated field in up to three colour-scoped slots: an
 * optional content slot, a body slot built from the content, trailing and leading lambdas, and an
 * optional trailing slot. Each slot provides a colour through ContentColors.local, taken from
 * FieldColors according to the enabled flag.
 */
package unnamed;

public final class DecoratedField extends AbstractLambda implements TwoArgFunction {
    public final TwoArgFunction $content;
    public final FieldColors $colors;
    public final boolean $enabled;
    public final TwoArgFunction $leading;
    public final TwoArgFunction $trailing;

    /**
     * The last two arguments are stored crosswise: the fourth becomes $trailing and the fifth
     * becomes $leading.
     */
    public DecoratedField(TwoArgFunction function2, FieldColors fieldColors, boolean z, TwoArgFunction function22, TwoArgFunction function23) {
        super(2);
        this.$content = function2;
        this.$colors = fieldColors;
        this.$enabled = z;
        this.$trailing = function22;
        this.$leading = function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        // Skips the whole body when the low two bits of the change flags equal 2 and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This replace group wraps only the optional content slot, so that slot's presence or
            // absence stays confined to it.
            composer.startReplaceGroup(1264683960);
            TwoArgFunction function2 = this.$content;
            if (function2 != null) {
                ComposeUtilsKt.SingleSlot(ContentColors.local.provides(new ColorValue(this.$enabled ? this.$colors.contentColor : this.$colors.disabledContentColor)), ComposableLambdas.composable(2035552199, new LambdaWrapper(function2, (byte) 5), composer), composer, 56);
            }
            composer.endGroup(false);
            // The body slot always renders, whatever is null, and receives content, trailing and
            // leading together.
            ComposeUtilsKt.SingleSlot(ContentColors.local.provides(new ColorValue(this.$enabled ? this.$colors.bodyColor : this.$colors.disabledBodyColor)), ComposableLambdas.composable(-1728894036, new LambdaWrapper2(this.$content, this.$trailing, this.$leading, (byte) 6), composer), composer, 56);
            TwoArgFunction function22 = this.$trailing;
            if (function22 != null) {
                ComposeUtilsKt.SingleSlot(ContentColors.local.provides(new ColorValue(this.$enabled ? this.$colors.trailingColor : this.$colors.disabledTrailingColor)), ComposableLambdas.composable(580312062, new LambdaWrapper(function22, (byte) 6), composer), composer, 56);
            }
        }
        return UnitValue.value;
    }
}
