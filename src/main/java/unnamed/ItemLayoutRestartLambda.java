package unnamed;

import kotlin.Unit;

/**
 * The restart block of CommonUtils.IconWithLabel (a navigation item's layout, kind 1): runs it
 * again with the arguments of its last call, its changed flags marked forced (bit 0).
 */
public final class ItemLayoutRestartLambda implements ComposeFunction {
    public final ComposeFunction indicatorRipple;
    public final ComposeFunction indicator;
    public final ComposeFunction icon;
    public final ComposeFunction label;
    public final boolean alwaysShowLabel;
    public final ResultSupplier animationProgress;
    public final int changed;
    public final byte kind;

    public ItemLayoutRestartLambda(ComposeFunction indicatorRipple, ComposeFunction indicator, ComposeFunction icon, ComposeFunction label,
            boolean alwaysShowLabel, ResultSupplier animationProgress, int changed, byte kind) {
        this.indicatorRipple = indicatorRipple;
        this.indicator = indicator;
        this.icon = icon;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.animationProgress = animationProgress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CommonUtils.IconWithLabel(indicatorRipple, indicator, icon, label, alwaysShowLabel, animationProgress, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
