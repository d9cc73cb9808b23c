package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A menu option's trailing content (kind 14): the check mark when the option's value is the one
 * selected, nothing otherwise.
 */
public final class ValueContent implements ComposeFunction, LambdaFunction {
    public final Object value;
    public final Object selected;
    public final byte kind;

    public ValueContent(Object value, Object selected, byte kind) {
        this.value = value;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 14) {
            throw new IllegalStateException("ValueContent case " + kind);
        }
        Composer composer = (Composer) composerArg;
        // Each branch has its own group, so the icon's slots do not mix with the empty branch's.
        if (StringEquality.areEqual(value, selected)) {
            composer.startReplaceGroup(1180475441);
            IconViews.icon(IconSet.selectedMark(), null, null, 0L, composer, 0, 12);
        } else {
            composer.startReplaceGroup(1180481210);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
