/*
 * Function2 that stores the arguments of one MathClamp.render call and replays that call when
 * invoked with a Composer, returning Unit.
 */
package unnamed;

import java.util.List;

public final class ComposableBlock implements Function2 {
    public final FilterKind context;
    public final List items;
    public final Function1 onChange;
    public final ComposeModifier modifier;
    public final int flags;

    public ComposableBlock(FilterKind context, List items, Function1 onChange, ComposeModifier modifier, int flags) {
        this.context = context;
        this.items = items;
        this.onChange = onChange;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // Forces the lowest bit on in the stored flags before passing them to
        // UiHelpers.spreadBits.
        int changed = UiHelpers.spreadBits(this.flags | 1);
        MathClamp.render(this.context, this.items, this.onChange, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
