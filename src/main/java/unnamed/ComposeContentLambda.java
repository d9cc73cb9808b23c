/*
 * A two-argument composable body whose kind byte picks one of two layouts for a shared
 * ContentSource. The first argument is the Composer and the second an int of change flags. Both
 * branches first check whether the group may be skipped. Kind 0 passes the content key and a
 * header-aligned modifier to ComposeRuntime.traceGroup. Any other kind remembers a
 * DisplayModeChange built from the content and hands it with the content key to
 * ColumnHelper.layoutColumn under a content-aligned modifier. Both branches return
 * UnitValue.VALUE.
 */
package unnamed;

public final class ComposeContentLambda extends AbstractLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 takes the traced header path, and any other value takes the
     * column layout path.
     */
    public final byte kind;
    public final ContentSource content;

    public ComposeContentLambda(final ContentSource log, final byte b) {
        super(2);

        kind = b;
        content = log;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        UnitValue unit;
        ComposeRuntime composeRuntime;
        int traceGroup;
        ModifierChain modifier;
        switch (this.kind) {
            case 0: {

                Modifier emptyModifier = Modifier.EMPTY;
                unit = UnitValue.VALUE;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the group is skipped and nothing is emitted; e.g. flags 6 gives 6 & 3 = 2, so a
                // skipping composer skips.
                if ((((Number) obj2).intValue() & 3) == 2
                        && ((Composer) obj).isSkipping()) {
                    ((Composer) obj).skipToGroupEnd();

                } else {
                    composeRuntime = ComposeRuntime.INSTANCE;
                    traceGroup = content.key();

                    composeRuntime.traceGroup(
                            traceGroup,
                            432,
                            (Composer) obj,
                            androidx.compose.foundation.layout.c.h(emptyModifier, ColumnHelper.HEADER_ALIGNMENT)
                    );

                }
                return unit;
            }


            default: {
                unit = UnitValue.VALUE;
                Modifier emptyModifier = Modifier.EMPTY;
                if ((((Number) obj2).intValue() & 3) == 2
                        && ((Composer) obj).isSkipping()) {
                    ((Composer) obj).skipToGroupEnd();

                } else {
                    modifier = androidx.compose.foundation.layout.c.h(emptyModifier, ColumnHelper.CONTENT_ALIGNMENT);
                    int key = content.key();
                    // Reading changed(content) before rememberedValue() keeps the composer's slot
                    // order the same on every composition.
                    boolean changed = ((Composer) obj).changed(content);
                    Object remembered = ((Composer) obj).rememberedValue();
                    // A new DisplayModeChange is built only when the content changed or nothing
                    // was stored yet, so recompositions with the same content reuse the remembered
                    // function instance.
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = new DisplayModeChange(content, (byte) 0);
                        ((Composer) obj).updateRememberedValue(remembered);

                    }


                    ColumnHelper.layoutColumn(
                            modifier,
                            key,
                            (Function) remembered,
                            (Composer) obj,
                            6
                    );
                }


            }
            return unit;
        }
    }
}
