// Stand-in for the composed factory of Modifier.clickable(enabled, onClickLabel, role, onClick)
// (coded name bv): it reads the current indication (LocalIndication, f.a), remembers an interaction
// source in the composition and adds the click through androidx.compose.foundation.a.c.
package unnamed;

import androidx.compose.runtime.Composer;

public final class bv extends AbstractLambda implements ComposeFunction3 {
    public final boolean enabled;
    public final String onClickLabel;
    public final zw2 role;
    public final ResultSupplier onClick;

    public bv(boolean enabled, String onClickLabel, zw2 role, ResultSupplier onClick) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object d(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-756081143);
        bb1 indication = (bb1) composer.consume(androidx.compose.foundation.f.a);
        Object source = composer.rememberedValue();
        if (source == Composer.Companion.getEmpty()) {
            source = new b22();
            composer.updateRememberedValue(source);
        }
        ComposeModifier result = androidx.compose.foundation.a.c(ComposeScope.e, (b22) source, indication, enabled,
                onClickLabel, role, onClick);
        composer.endReplaceGroup();
        return result;
    }
}
